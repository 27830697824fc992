/*
 * A no-argument function object that, when invoked, builds an IntentStarter from the home page
 * fragment, sets mediaType to image and starts PhotoFragment.
 */
package com.elvadex.mtifilemanagement.module.home_page

import com.welsalia.base.util.IntentStarter
import com.elvadex.mtifilemanagement.module.file.PhotoFragment

class OpenPhotosAction(private val fragment: HomePageFragment) : () -> Unit {
    override fun invoke() {
        val starter = IntentStarter(fragment)
        starter.putExtra("mediaType", "image")
        starter.startFragment(PhotoFragment::class.java)
    }
}
