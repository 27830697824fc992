/*
 * A no-argument function object that, when invoked, builds an IntentStarter from the home page
 * fragment, sets the docType extra to text and starts FileDocumentFragment.
 */
package com.elvadex.mtifilemanagement.module.home_page

import com.welsalia.base.util.IntentStarter
import com.elvadex.mtifilemanagement.module.file.FileDocumentFragment

class OpenDocumentsAction(private val fragment: HomePageFragment) : () -> Unit {
    override fun invoke() {
        val starter = IntentStarter(fragment)
        starter.putExtra("docType", "text")
        starter.startFragment(FileDocumentFragment::class.java)
    }
}
