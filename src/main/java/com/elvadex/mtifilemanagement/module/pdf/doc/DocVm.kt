package com.elvadex.mtifilemanagement.module.pdf.doc

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.elvadex.mtifilemanagement.module.base.MYBaseViewModel

class DocVm(app: Application) : MYBaseViewModel(app) {
    /** True while the document list is in delete-selection mode. */
    val mCheckDelete = MutableLiveData(false)
}
