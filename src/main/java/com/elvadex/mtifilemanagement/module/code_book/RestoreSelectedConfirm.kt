/*
 * Handles the answer to a restore confirmation. On true, each selected item's file is moved from
 * imgUrl back to imgInitialUrl in its own view-model coroutine. The replace callback returns true,
 * so a file already at the target is overwritten. A move that returns true deletes the row and
 * asks the media scanner to index the restored path. An AtomicInteger shared by both callbacks
 * lets the last one to finish refresh the list and hide the dialog.
 */
package com.elvadex.mtifilemanagement.module.code_book

import com.welsalia.base.arch.BaseViewModel
import com.welsalia.base.coroutine.Coroutine
import android.content.Intent
import android.net.Uri
import com.blankj.utilcode.util.FileUtils
import com.elvadex.mtifilemanagement.module.home_page.ErrorLogger
import toast.ToastUtil
import java.io.File
import java.util.concurrent.atomic.AtomicInteger

class RestoreSelectedConfirm(private val fragment: PrivacyGalleryListFragment) : (Boolean) -> Unit {
    override fun invoke(it: Boolean) {
        if (it) {
            fragment.viewModel.showLoading("正在恢复中,请稍后...")
            val listTmp = fragment.viewModel.dataList.filter { it.isSelect.get() }
            // The counter goes down once per finished item, whether the move returned true,
            // returned false or threw.
            val remaining = AtomicInteger(listTmp.size)
            // An empty selection starts no coroutines, so the dialog is hidden here instead.
            if (listTmp.isEmpty()) {
                fragment.viewModel.hideLoading()
            }
            for (i in listTmp.indices) {
                val coroutine = fragment.viewModel.execute {
                    FileUtils.move(
                        File(listTmp[i].imgUrl),
                        File(listTmp[i].imgInitialUrl)
                    ) { _, _ -> true }
                }
                coroutine.onSuccess {
                    // Once the file has left the vault, its row goes too.
                    if (it == true) listTmp[i].delete()
                    // Let the media scanner pick up the restored file
                    if (it == true) {
                        fragment.requireContext().sendBroadcast(
                            Intent(
                                Intent.ACTION_MEDIA_SCANNER_SCAN_FILE,
                                Uri.fromFile(File(listTmp[i].imgInitialUrl))
                            )
                        )
                    }
                    // As in deletion, the last pending restore clears the selection and closes the
                    // loading dialog.
                    if (remaining.decrementAndGet() == 0) {
                        fragment.viewModel.refresh()
                        fragment.viewModel.hideLoading()
                        ToastUtil.show(fragment, "文件已恢复")
                    }
                }
                // A failed move keeps its row and is only logged. If it is the last item, the
                // batch still refreshes, but no toast is shown.
                coroutine.onError {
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
