package com.elvadex.mtifilemanagement.module.file

import android.text.TextUtils
import com.elvadex.mtifilemanagement.data.bean.FileManageData
import com.elvadex.mtifilemanagement.module.file.viewModel.errorLogging
import com.elvadex.mtifilemanagement.module.file.viewModel.searchByKeyword
import com.elvadex.mtifilemanagement.module.file.viewModel.successCallback
import toast.ToastUtil

class StartSearchAction(private val fragment: FileSearchFragment) :()-> Unit {
    override fun invoke() {
        // TextUtils.isEmpty treats both null and "" as empty, and the !! below relies on this
        // check.
        if (!TextUtils.isEmpty(fragment.viewModel.keyword.value)) {
            fragment.viewModel.run {
                val keyWord = keyword.value!!
                val onSuccess = SearchResultHandler(fragment)
                // A fresh list is created per search. searchByKeyword fills it and the
                // success callback reads it, so separate runs never share hits.
                val result = ArrayList<FileManageData>()
                val job = execute { searchByKeyword(keyWord, result) }
                // The handler receives the same list that the search filled.
                job.onSuccess { successCallback(onSuccess, result) }
                // Failures go to errorLogging, and no message is shown to the user here.
                job.onError { errorLogging(it) }
            }
        } else {
            ToastUtil.show(fragment, "请输入关文件名称")
        }
    }
}
