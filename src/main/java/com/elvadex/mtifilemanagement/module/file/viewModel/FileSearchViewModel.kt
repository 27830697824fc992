package com.elvadex.mtifilemanagement.module.file.viewModel

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.elvadex.mtifilemanagement.data.bean.FileManageData
import com.elvadex.mtifilemanagement.module.base.MYBaseViewModel

/**
 * Holds search screen state. keyword starts empty, filterType starts at 0, and results stays unset
 * until assigned. isShowSelect is the select mode and selectNumber the count of selected rows.
 */
class FileSearchViewModel(app: Application):MYBaseViewModel(app) {
    val searching:MutableLiveData<Boolean> = MutableLiveData<Boolean>(false)
    val filterType:MutableLiveData<Int> = MutableLiveData<Int>(0)
    val keyword:MutableLiveData<String> = MutableLiveData<String>("")
    val results:MutableLiveData<List<FileManageData>> = MutableLiveData<List<FileManageData>>()
    val isShowSelect:MutableLiveData<Boolean> = MutableLiveData<Boolean>(false)
    val selectNumber:MutableLiveData<Int> = MutableLiveData<Int>(0)
}
