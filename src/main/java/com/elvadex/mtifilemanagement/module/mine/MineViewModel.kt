package com.elvadex.mtifilemanagement.module.mine

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.elvadex.mtifilemanagement.module.base.MYBaseViewModel
import com.welsalia.common.CommonLib

class MineViewModel(app: Application) : MYBaseViewModel(app) {

    val isVip = MutableLiveData(false)

    /** Reads the VIP state again, e.g. when the tab comes back after a purchase. */
    fun refreshVip() {
        isVip.value = CommonLib.hasVip(appContext)
    }
}
