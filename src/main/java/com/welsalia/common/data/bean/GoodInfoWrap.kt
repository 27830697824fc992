package com.welsalia.common.data.bean

import androidx.lifecycle.MutableLiveData

/** A good in a price list, with whether it is the selected one. */
class GoodInfoWrap(val goodInfo: GoodInfo, selected: Boolean = false) {
    val select = MutableLiveData(selected)
}
