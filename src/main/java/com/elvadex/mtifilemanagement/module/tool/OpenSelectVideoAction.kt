package com.elvadex.mtifilemanagement.module.tool

import com.welsalia.base.util.FragmentLauncher

class OpenSelectVideoAction(private val fragment: ExtractionAudioFragment) :
    () -> Unit {
    override fun invoke() {
        // Opens SelectVideoFragment from the given fragment with no extras.
        FragmentLauncher(fragment).startFragment(SelectVideoFragment::class.java)
    }
}
