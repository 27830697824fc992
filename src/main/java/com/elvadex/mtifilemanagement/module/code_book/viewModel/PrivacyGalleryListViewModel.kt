/*
 * Lists every stored PrivacyGallery row, exposes a span count of 2, and keeps the live flags that
 * describe how many rows are selected.
 */
package com.elvadex.mtifilemanagement.module.code_book.viewModel

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.elvadex.mtifilemanagement.data.bean.PrivacyGallery
import com.elvadex.mtifilemanagement.module.base.MYBaseListViewModel
import org.litepal.LitePal

class PrivacyGalleryListViewModel(application: Application) : MYBaseListViewModel<PrivacyGallery>(application) {
    
    val spanCount: Int = 2

    val allSelected = MutableLiveData(false)
    val singleSelection = MutableLiveData(true)

    override fun loadItems(): Any? {
        return LitePal.findAll(PrivacyGallery::class.java)
    }

    /**
     * After the base reset, clears both per-item flags on every loaded item, then recomputes
     * singleSelection. Every isSelect is now false, so the count is 0 and singleSelection becomes
     * true.
     */
    override fun resetSelection() {
        super.resetSelection()
        dataList.forEach {
            (it as PrivacyGallery).selectStatus.set(false)
            it.isSelect.set(false)
        }
        allSelected.value = false
        singleSelection.value = dataList.filter {
            (it as PrivacyGallery).isSelect.get()
        }.size <= 1
    }

}
