/*
 * Copies each picked media item into homeFileDir and saves a PrivacyVideo record per copy. Each
 * item runs two view-model jobs in turn: the first resolves its source path, and its success
 * starts the copy. A shared counter lets the last finished item, copied or failed, hide loading
 * and ask whether to delete the copied sources.
 */
package com.elvadex.mtifilemanagement.module.code_book

import com.blankj.utilcode.util.FileUtils
import com.elvadex.mtifilemanagement.data.adapter.HintDialogHelper
import com.elvadex.mtifilemanagement.data.bean.PrivacyVideo
import com.elvadex.mtifilemanagement.module.code_book.viewModel.resolveMediaPath
import com.elvadex.mtifilemanagement.module.home_page.ErrorLogger
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import java.io.File
import java.util.Date

/**
 * 导入监听器：把选中的视频复制到 homeFileDir，全部导入后询问是否删除手机系统内的源文件
 */
class PrivacyVideoImportListener(
    val fragment: PrivacyVideoListFragment,
    val homeFileDir: File?
) : OnResultCallbackListener<LocalMedia> {

    override fun onResult(imgList: ArrayList<LocalMedia>) {
        val copiedMedia = ArrayList<LocalMedia>()
        // Every outcome of an item (path error, copy error or copy success) calls onItemFinished,
        // so failures still count toward the total.
        var finishedCount = 0
        fun onItemFinished() {
            // For 3 picks where one copy fails, the count reaches 3 on the last callback and the
            // dialog offers to delete the 2 copied sources.
            finishedCount++
            // 全部视频处理完后，处理删除原始文件
            if (finishedCount == imgList.size) {
                // This branch runs once every item has finished, whether it was copied or failed.
                fragment.provideViewModel().hideLoading()

                HintDialogHelper.showHintDialog(
                    fragment.requireActivity(),
                    "小提示",
                    "有文件即将导入到当前文件，是否删除手机系统内的源文件",
                    "删除文件",
                    "保留原文件"
                ) { delect ->
                    if (delect) {
                        // Each copied item's source path is resolved again in a job, and the
                        // delete happens in that job's success callback.
                        copiedMedia.map {
                            val deleteJob = fragment.provideViewModel().execute {
                                fragment.requireContext().resolveMediaPath(it.availablePath)
                            }
                            deleteJob.onSuccess { path ->
                                val previousFile = File(path)
                                if (previousFile.exists()) {
                                    FileUtils.delete(previousFile)
                                }
                            }
                            deleteJob
                        }
                    }
                    // Runs for both answers, right after any delete jobs are started.
                    fragment.provideViewModel().refresh()
                }
            }
        }
        // An empty list never enters the loop, so no dialog or refresh follows.
        for (i in imgList.indices) {
            // showLoading is called again with the same text for every item, not once per batch.
            fragment.provideViewModel().showLoading("正在导入中,请稍后")
            val job = fragment.provideViewModel().execute {
                fragment.requireContext().resolveMediaPath(imgList[i].availablePath)
            }
            job.onSuccess { imgInitialUrl ->
                val initialFile = File(imgInitialUrl)
                // A time stamp and the item index are put before the source file name, so two
                // sources with the same name map to different target files.
                val copyFile = File(homeFileDir!!.absolutePath + "/" + Date().time + "_" + i + "_" + initialFile.name)

                val copyJob = fragment.provideViewModel().execute {
                    // Returning true lets the copy replace a file already at the target.
                    FileUtils.copy(initialFile, copyFile) { _, _ -> true }
                }
                copyJob.onSuccess {
                    // 保存记录
                    PrivacyVideo(
                        Date().time, imgInitialUrl, copyFile.absolutePath, initialFile.name
                    ).save()

                    // Added only after the record is saved, so the delete step touches only
                    // sources that have a copy.
                    copiedMedia.add(imgList[i])
                    onItemFinished()
                }
                copyJob.onError { e ->
                    ErrorLogger().log(e)
                    onItemFinished()
                }
            }
            // An unresolved path skips the copy but still counts as finished.
            job.onError { e ->
                ErrorLogger().log(e)
                onItemFinished()
            }
        }
    }

    override fun onCancel() {
        // Cancel selects nothing, so only the list is refreshed.
        fragment.provideViewModel().refresh()
    }
}
