package com.elvadex.mtifilemanagement.module.code_book

import android.content.Intent
import android.net.Uri
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.base.coroutine.Coroutine
import com.elvadex.mtifilemanagement.module.home_page.ErrorLogger
import toast.ToastUtil
import java.io.File

class RestoreSelectedVideosLambda(private val fragment: PrivacyVideoListFragment) :
    Function1<Boolean, Unit> {

    override fun invoke(isRestore: Boolean) {
        if (isRestore){
            fragment.provideViewModel().showLoading("正在恢复中,请稍后...")
            // Selection is filtered once here, so the index i used in each callback refers to this
            // snapshot.
            val selectPrivacyImg = fragment.provideViewModel().dataList.filter { it.isSelect.get() }

            val size = selectPrivacyImg.size

            for (i in 0 until  size) {
                val job = fragment.provideViewModel().execute { ExportImageCoroutine(selectPrivacyImg, i) }

                job.onSuccess {
                    // The job result may be null, so only an explicit true triggers the media
                    // scan.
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
                    // With nothing selected no job starts, so refresh and hideLoading are never called here.
                    if (i == selectPrivacyImg.size -1) {
                        fragment.provideViewModel().refresh()
                        fragment.provideViewModel().hideLoading()
                        ToastUtil.show(fragment, "文件已恢复")
                    }
                }

                job.onError({ ErrorLogger().log(it) })
            }

        }
    }
}
