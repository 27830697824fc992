/*
 * Shows the download-failed toast on the page fragment when a download reports an error.
 */
package com.elvadex.mtifilemanagement.module.pdf.page

import toast.ToastUtil

class DownloadFailedAction(private val fragment: PageFragment) : () -> Unit {
    override fun invoke() {
        ToastUtil.show(fragment, "下载失败")
    }
}
