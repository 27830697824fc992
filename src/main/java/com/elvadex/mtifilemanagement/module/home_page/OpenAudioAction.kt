/*
 * A no-argument function object that, when invoked, builds an IntentStarter from the home page
 * fragment, sets mediaType to audio and starts AudioFragment.
 */
package com.elvadex.mtifilemanagement.module.home_page

import com.welsalia.base.util.IntentStarter
import com.elvadex.mtifilemanagement.module.file.AudioFragment

class OpenAudioAction(private val fragment: HomePageFragment) : () -> Unit {
    override fun invoke() {
        val starter = IntentStarter(fragment)
        starter.putExtra("mediaType", "audio")
        starter.startFragment(AudioFragment::class.java)
    }
}
