/*
 * Handles the answer to a batch-delete prompt. When confirmed, it deletes each selected item's
 * file on the view model's executor and removes the item's record on success. A shared countdown
 * makes the refresh and the loading overlay close only after the last task reports, whether that
 * task succeeded or failed.
 */
package com.elvadex.mtifilemanagement.module.code_book

import com.blankj.utilcode.util.FileUtils
import com.elvadex.mtifilemanagement.module.home_page.ErrorLogger
import toast.ToastUtil
import java.io.File
import java.util.concurrent.atomic.AtomicInteger

/**
 * 批量删除回调
 */
class BatchDeleteCallback( private val fragment: PrivacyVideoListFragment): (Boolean) -> Unit {

    /**
     * A false argument means the user declined, so nothing happens.
     */
    override fun invoke(b: Boolean) {
        //删除
        if(b){
            fragment.viewModel.showLoading("正在删除中,请稍后...")
            //选中的删除
            val temp = fragment.viewModel.dataList

            val deleteList = temp.filter { it.isSelect.get() }
            val size = deleteList.size
            // Counts the outstanding tasks, and both the success and error handlers decrement it.
            // For example, three selected items finish after three reports, in any order.
            val remaining = AtomicInteger(size)
            if (size == 0) {
                fragment.viewModel.hideLoading()
            }

            for (i in 0 until size) {
                val deleteTask = fragment.viewModel.execute { FileUtils.delete(File(deleteList[i].imgUrl)) }
                deleteTask.onSuccess {
                    //删除数据
                    deleteList[i].delete()
                    // Refresh, leaving edit mode and the toast happen once every delete has
                    // finished. With nothing selected, only the overlay is hidden.
                    if (remaining.decrementAndGet() == 0) {
                        fragment.viewModel.refresh()
                        fragment.viewModel.hideLoading()
                        ToastUtil.show(fragment, "文件已删除")
                    }
                }
                // A failed delete keeps its record and shows no toast. It still counts toward the
                // countdown, so the overlay is not left open.
                deleteTask.onError { e ->
                    ErrorLogger().log(e)
                    if (remaining.decrementAndGet() == 0) {
                        fragment.viewModel.refresh()
                        fragment.viewModel.hideLoading()
                    }
                }
            }


        }
    }

}
