package com.elvadex.mtifilemanagement.module.home_page

import com.welsalia.base.util.PageStarter
import com.elvadex.mtifilemanagement.module.file.AudioFragment

/**
 * A no-argument callback that opens AudioFragment with mediaType "audio".
 */
class OpenAudioAction(private val fragment: HomePageFragment) : () -> Unit {
    override fun invoke() {
        val starter = PageStarter(fragment)
        starter.putExtra("mediaType", "audio")
        PageStarter.start(starter, AudioFragment::class.java)
    }
}
