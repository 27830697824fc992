/*
 * Submits a fresh copy of each list, so later in-place changes to the source don't reach the
 * adapter.
 */
package com.elvadex.mtifilemanagement.module.pdf.page

import document.DocumentInfo

class SubmitListAction(private val fragment: PageFragment) : (List<DocumentInfo>) -> Unit {
    override fun invoke(list: List<DocumentInfo>) {
        fragment.adapter.submitList(list.toList())
    }
}
