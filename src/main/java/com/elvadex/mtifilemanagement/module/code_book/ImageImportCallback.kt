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
import java.util.Date

class ImageImportCallback(
    @JvmField val fragment: PrivacyGalleryListFragment,
    @JvmField val homeFileDir: File?
) : OnResultCallbackListener<LocalMedia> {

    override fun onResult(imgList: ArrayList<LocalMedia>) {
        val size = imgList.size
        // Each picked item starts its own path lookup and copy, and nothing waits on them, so
        // items finish in any order.
        for (i in 0 until size) {
            // resolve the real path of the picked media
            val job = fragment.provideViewModel().execute {
                MediaPathLookupLambda(fragment.requireContext(), imgList[i].availablePath)
            }
            job.onSuccess { imgInitialUrl: String ->
                val initialFile = File(imgInitialUrl)
                // The copy keeps the source file name, so two picks with the same name target the
                // same path. homeFileDir must be non-null.
                val copyFile = File(homeFileDir!!.absolutePath + "/" + initialFile.name)
                val copyJob = fragment.provideViewModel().execute {
                    FileUtils.copy(initialFile, copyFile) { _, _ -> true }
                }
                copyJob.onSuccess {
                    PrivacyGallery(Date().time, imgInitialUrl, copyFile.absolutePath, initialFile.name).save()
                    // The dialog is tied to the copy of the last index finishing, not to every
                    // copy finishing, so earlier items may still be in flight.
                    if (i == imgList.size - 1) {
                        HintDialogHelper.showHintDialog(
                            fragment.requireActivity(),
                            "温馨提示",
                            "您有一个文件即将导入到当前文件夹,是否删除手机系统中的源文件",
                            "删除文件",
                            "保留原文件"
                        ) { isDelete: Boolean ->
                            if (isDelete) {
                                // The mapped list is discarded. This runs only to start a delete
                                // for every picked item.
                                imgList.map { media ->
                                    val deleteJob = fragment.provideViewModel().execute(block = AvailablePathLoader(fragment, media))
                                    deleteJob.onSuccess(DeleteFileSuspend())
                                    deleteJob
                                }
                            }
                            fragment.provideViewModel().refresh()
                        }
                    }
                }
                copyJob.onError { ErrorLogger().log(it) }
            }
            job.onError { ErrorLogger().log(it) }
        }
    }

    override fun onCancel() {
        fragment.provideViewModel().refresh()
    }
}
