/*
 * When invoked, opens SelectVideoFragment from the given ExtractionAudioFragment through
 * IntentStarter, without extras.
 */
package com.elvadex.mtifilemanagement.module.tool

import com.welsalia.base.util.IntentStarter

class OpenSelectVideoAction(private val fragment: ExtractionAudioFragment) :
    () -> Unit {
    override fun invoke() {
        IntentStarter(fragment).startFragment(SelectVideoFragment::class.java)
    }
}
