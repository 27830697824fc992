/*
 * Once convert supplies an address, downloads the item, which reads item.u itself, then runs
 * SavePathAction or DownloadFailedAction.
 */
package com.elvadex.mtifilemanagement.module.pdf.page

import document.DocumentInfo

class DownloadUrlCallback(private val item: DocumentInfo, private val fragment: PageFragment): (String) -> Unit {
    override fun invoke(url: String) {
        fragment.vm.download(item, SavePathAction(item, fragment), DownloadFailedAction(fragment))
    }
}
