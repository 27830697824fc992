/*
 * Handles the answer to a delete confirmation. On true, each selected gallery file is deleted in
 * its own view-model coroutine, and its row is removed when that succeeds. An AtomicInteger shared
 * by both callbacks counts the deletions still pending, so whichever one finishes last refreshes
 * the list and hides the loading dialog. Only the success path shows the toast.
 */
package com.elvadex.mtifilemanagement.module.code_book

import com.welsalia.base.arch.BaseViewModel
import com.welsalia.base.coroutine.Coroutine
import com.blankj.utilcode.util.FileUtils
import com.elvadex.mtifilemanagement.module.home_page.ErrorLogger
import toast.ToastUtil
import java.io.File
import java.util.concurrent.atomic.AtomicInteger

class DeleteSelectedConfirm(private val fragment: PrivacyGalleryListFragment) : (Boolean) -> Unit {
    override fun invoke(it: Boolean) {
        if (it) {
            fragment.viewModel.showLoading("正在删除中,请稍后...")
            // The selection is copied into a new list here, so rows selected or cleared after this
            // point do not change the batch.
            val listTmp = fragment.viewModel.dataList.filter { it.isSelect.get() }
            val remaining = AtomicInteger(listTmp.size)
            // With nothing selected, no callback would ever run, so the dialog is hidden here
            // directly.
            if (listTmp.isEmpty()) {
                fragment.viewModel.hideLoading()
            }
            for (i in listTmp.indices) {
                val coroutine = fragment.viewModel.execute {
                    FileUtils.delete(File(listTmp[i].imgUrl))
                }
                coroutine.onSuccess {
                    listTmp[i].delete()
                    // The last pending deletion finishes the batch: refresh and close the loading dialog
                    if (remaining.decrementAndGet() == 0) {
                        fragment.viewModel.refresh()
                        fragment.viewModel.hideLoading()
                        ToastUtil.show(fragment, "文件已删除")
                    }
                }
                coroutine.onError {
                    // Failures are logged per item; the shared loading dialog is closed once
                    // every deletion has finished.
                    ErrorLogger().log(it)
                    if (remaining.decrementAndGet() == 0) {
                        fragment.viewModel.refresh()
                        fragment.viewModel.hideLoading()
                    }
                }
            }
        }
    }
}
