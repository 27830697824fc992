/*
 * A no-argument function object that, when invoked, builds an IntentStarter from the home page
 * fragment, sets mediaType to video and starts VideoFragment.
 */
package com.elvadex.mtifilemanagement.module.home_page

import com.welsalia.base.util.IntentStarter
import com.elvadex.mtifilemanagement.module.file.VideoFragment

class OpenVideosAction(private val fragment: HomePageFragment) : () -> Unit {
    override fun invoke() {
        val starter = IntentStarter(fragment)
        starter.putExtra("mediaType", "video")
        starter.startFragment(VideoFragment::class.java)
    }
}
