package com.elvadex.mtifilemanagement.module.code_book

import com.blankj.utilcode.util.FileUtils
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.base.coroutine.Coroutine
import com.elvadex.mtifilemanagement.data.adapter.HintDialogHelper
import com.elvadex.mtifilemanagement.data.bean.PrivacyGallery
import com.elvadex.mtifilemanagement.module.code_book.viewModel.MediaPathLookupLambda
import com.elvadex.mtifilemanagement.module.home_page.ErrorLogger
import java.io.File
import java.util.Collections
import java.util.Date
import java.util.concurrent.atomic.AtomicInteger

class ImageImportCallback(
    @JvmField val fragment: PrivacyGalleryListFragment,
    @JvmField val homeFileDir: File?
) : OnResultCallbackListener<LocalMedia> {

    override fun onResult(imgList: ArrayList<LocalMedia>) {
        val size = imgList.size
        val done = AtomicInteger(0)
        val copied = Collections.synchronizedList(ArrayList<LocalMedia>())
        // Each picked item starts its own path lookup and copy, and nothing waits on them, so
        // items finish in any order.
        for (i in 0 until size) {
            // resolve the real path of the picked media
            val job = fragment.provideViewModel().execute {
                MediaPathLookupLambda(fragment.requireContext(), imgList[i].availablePath)
            }
            job.onSuccess { imgInitialUrl: String ->
                val initialFile = File(imgInitialUrl)
                // The copy name adds a timestamp and the index to the source file name, so two picks
                // with the same name target different paths. homeFileDir must be non-null.
                val copyFile = File(homeFileDir!!.absolutePath + "/" + Date().time + "_" + i + "_" + initialFile.name)
                val copyJob = fragment.provideViewModel().execute {
                    FileUtils.copy(initialFile, copyFile) { _, _ -> true }
                }
                copyJob.onSuccess {
                    PrivacyGallery(Date().time, imgInitialUrl, copyFile.absolutePath, initialFile.name).save()
                    copied.add(imgList[i])
                    // The dialog waits until every item has finished, whether its copy succeeded or not.
                    onItemFinished(done, size, copied)
                }
                copyJob.onError {
                    ErrorLogger().log(it)
                    onItemFinished(done, size, copied)
                }
            }
            job.onError {
                ErrorLogger().log(it)
                onItemFinished(done, size, copied)
            }
        }
    }

    private fun onItemFinished(done: AtomicInteger, size: Int, copied: List<LocalMedia>) {
        if (done.incrementAndGet() != size) return
        if (copied.isEmpty()) {
            fragment.provideViewModel().refresh()
            return
        }
        HintDialogHelper.showHintDialog(
            fragment.requireActivity(),
            "温馨提示",
            "您有一个文件即将导入到当前文件夹,是否删除手机系统中的源文件",
            "删除文件",
            "保留原文件"
        ) { isDelete: Boolean ->
            if (isDelete) {
                // The mapped list is discarded. This runs only to start a delete
                // for every successfully copied item.
                copied.map { media ->
                    val deleteJob = fragment.provideViewModel().execute(block = AvailablePathLoader(fragment, media))
                    deleteJob.onSuccess(DeleteFileSuspend())
                    deleteJob
                }
            }
            fragment.provideViewModel().refresh()
        }
    }

    override fun onCancel() {
        fragment.provideViewModel().refresh()
    }
}
