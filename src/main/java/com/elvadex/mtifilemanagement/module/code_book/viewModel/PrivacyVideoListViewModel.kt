/*
 * Lists every stored PrivacyVideo row, exposes a span count of 2, and keeps live flags for
 * whole-list and single selection.
 */
package com.elvadex.mtifilemanagement.module.code_book.viewModel

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.elvadex.mtifilemanagement.data.bean.PrivacyVideo
import com.elvadex.mtifilemanagement.module.base.MYBaseListViewModel
import org.litepal.LitePal

class PrivacyVideoListViewModel(application: Application) : MYBaseListViewModel<PrivacyVideo>(application) {
    val spanCount: Int = 2

    val allSelected = MutableLiveData(false)
    val singleSelection = MutableLiveData(true)
    override fun loadItems(): Any? {
        return LitePal.findAll(PrivacyVideo::class.java)
    }

    /**
     * After the base reset, both flags are cleared on every item. The filter then counts 0
     * selected, so singleSelection is set to true.
     */
    override fun resetSelection() {
        super.resetSelection()
        dataList.forEach {
            (it as PrivacyVideo).selectStatus.set(false)
            it.isSelect.set(false)
        }
        allSelected.value = false
        singleSelection.value = dataList.filter {
            (it as PrivacyVideo).isSelect.get()
        }.size <= 1
    }
}
