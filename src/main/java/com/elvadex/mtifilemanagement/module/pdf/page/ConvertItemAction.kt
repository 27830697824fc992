/*
 * Starts conversion of one item through the page view model; DownloadUrlCallback then receives the
 * address.
 */
package com.elvadex.mtifilemanagement.module.pdf.page

import document.DocumentInfo

class ConvertItemAction(private val item: DocumentInfo, private val fragment: PageFragment) :
    () -> Unit {
    override fun invoke() {
        fragment.vm.convert(item, DownloadUrlCallback(item, fragment))
    }
}
