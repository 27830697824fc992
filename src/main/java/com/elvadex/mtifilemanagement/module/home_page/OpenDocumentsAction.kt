package com.elvadex.mtifilemanagement.module.home_page

import com.welsalia.base.util.PageStarter
import com.elvadex.mtifilemanagement.module.file.FileDocumentFragment

/**
 * Implements () -> Unit so it can be passed wherever a no-argument callback is expected; sends
 * docType "text" to FileDocumentFragment.
 */
class OpenDocumentsAction(private val fragment: HomePageFragment) : () -> Unit {
    override fun invoke() {
        val starter = PageStarter(fragment)
        starter.putExtra("docType", "text")
        PageStarter.start(starter, FileDocumentFragment::class.java)
    }
}
