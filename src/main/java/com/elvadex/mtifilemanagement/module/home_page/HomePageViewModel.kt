/*
 * LiveData state bound into the home page layout, whose texts the storage stats collector fills.
 * Each text starts empty, and countValue starts at 0.
 */
package com.elvadex.mtifilemanagement.module.home_page

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.elvadex.mtifilemanagement.module.base.MYBaseViewModel

class HomePageViewModel(app: Application) : MYBaseViewModel(app) {

    val titleText = MutableLiveData("")
    val subtitleText = MutableLiveData("")

    val valueText = MutableLiveData("")
    val statusText = MutableLiveData("")
    val unitText = MutableLiveData("")
    val sizeText = MutableLiveData("")
    val dateText = MutableLiveData("")
    val pathText = MutableLiveData("")
    val nameText = MutableLiveData("")
    val countValue = MutableLiveData(0)

    /**
     * Starts with no value, so observers receive nothing until it is first set.
     */
    val errorText = MutableLiveData<String>()
}
