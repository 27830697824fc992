package com.elvadex.mtifilemanagement.module.code_book

import logging.ErrorLogger
import toast.ToastUtil
import java.io.File

/**
 * 批量删除回调
 */
class BatchDeleteCallback( private val fragment: PrivacyVideoListFragment): (Boolean) -> Unit {

    /**
     * A false argument does nothing.
     */
    override fun invoke(b: Boolean) {
        //删除
        if(b){
            fragment.mViewModel.showLoading("正在删除中,请稍后...")
            //选中的删除
            val temp = fragment.mViewModel.dataList

            // The list is filtered once, so selection changes made after this point are not seen.
            val deleteList = temp.filter { it.isSelect.get() }
            val size = deleteList.size

            for (i in 0 until size) {
                val deleteTask = fragment.mViewModel.execute { sd.b_2.delete(File(deleteList[i].imgUrl)) }
                deleteTask.invokeSuccessCallback {
                    //删除数据
                    deleteList[i].delete()
                    // Refresh, leaving edit mode and the toast happen only when the last index
                    // succeeds. With nothing selected, none of them runs.
                    if (i == deleteList.size - 1) {
                        fragment.mViewModel.refreshData()
                        fragment.mViewModel.exitEdit()
                        ToastUtil.show(fragment, "文件已删除")
                    }
                }
                deleteTask.invokeErrorCallback { e ->
                    ErrorLogger.logError(e)
                }
            }


        }
    }

}
