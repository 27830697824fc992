/*
 * When invoked with true, restores the selected items of the video list by starting one job per
 * item, all sharing one countdown. If a job returns true, the media scanner is asked to index the
 * file's original path. The last job to finish, whether it succeeded or failed, refreshes the list
 * and hides the loading dialog.
 */
package com.elvadex.mtifilemanagement.module.code_book

import android.content.Intent
import android.net.Uri
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.base.coroutine.Coroutine
import com.elvadex.mtifilemanagement.module.home_page.ErrorLogger
import toast.ToastUtil
import java.io.File
import java.util.concurrent.atomic.AtomicInteger

class RestoreSelectedVideosLambda(private val fragment: PrivacyVideoListFragment) :
    Function1<Boolean, Unit> {

    override fun invoke(isRestore: Boolean) {
        if (isRestore){
            fragment.provideViewModel().showLoading("正在恢复中,请稍后...")
            // The selection is filtered once, so each job's index points into this snapshot.
            val selectPrivacyImg = fragment.provideViewModel().dataList.filter { it.isSelect.get() }

            val size = selectPrivacyImg.size
            val remaining = AtomicInteger(size)
            // With nothing selected no job ever runs, so the loading dialog is hidden here, with
            // no refresh or toast.
            if (size == 0) {
                fragment.provideViewModel().hideLoading()
            }

            for (i in 0 until  size) {
                val job = fragment.provideViewModel().execute { ExportImageCoroutine(selectPrivacyImg, i) }

                job.onSuccess {
                    // A false result skips the scan but still counts toward completion.
                    if (it == true) {
                        val path: File = File(selectPrivacyImg.get(i).imgInitialUrl)
                        val fromFile: Uri = Uri.fromFile(path)
                        fragment.requireContext().sendBroadcast(
                            Intent(
                                "android.intent.action.MEDIA_SCANNER_SCAN_FILE",
                                fromFile
                            )
                        )
                    }
                    // The last pending restore refreshes and closes the loading dialog.
                    if (remaining.decrementAndGet() == 0) {
                        fragment.provideViewModel().refresh()
                        fragment.provideViewModel().hideLoading()
                        ToastUtil.show(fragment, "文件已恢复")
                    }
                }

                job.onError({
                    ErrorLogger().log(it)
                    // A failure also counts down, so the dialog still closes, but no toast is
                    // shown if this is the last job.
                    if (remaining.decrementAndGet() == 0) {
                        fragment.provideViewModel().refresh()
                        fragment.provideViewModel().hideLoading()
                    }
                })
            }

        }
    }
}
