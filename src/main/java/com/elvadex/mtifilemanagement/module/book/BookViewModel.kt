/*
 * Holds the book screen's state as LiveData and supplies its list. loadItems reads every
 * TextInfoData row from LitePal and keeps those matching kindFilter. delete removes one row inside
 * the base class's execute and then runs a callback.
 */
package com.elvadex.mtifilemanagement.module.book

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.elvadex.mtifilemanagement.data.bean.TextInfoData
import com.elvadex.mtifilemanagement.module.base.MYBaseListViewModel
import org.litepal.LitePal

class BookViewModel(app: Application) : MYBaseListViewModel<TextInfoData>(app) {
    val accountText = MutableLiveData<String>()
    /**
     * Starts false. While false, the book action shows a prompt instead of the number dialog, and
     * a confirmed password in that dialog sets it to true.
     */
    val passwordSet = MutableLiveData(false)
    val isUnlocked = MutableLiveData(false)
    val kindFilter = MutableLiveData("")

    override fun loadItems(): List<TextInfoData> {
        val filtered = mutableListOf<TextInfoData>()
        val all = LitePal.findAll(TextInfoData::class.java)
        // "全部" keeps every entry, any other filter keeps only entries of that kind
        all.forEach {
            if (kindFilter.value == "全部") filtered.add(it)
            else if (it.kind == kindFilter.value) filtered.add(it)
        }
        return filtered
    }

    /**
     * success runs only through onSuccess, so a failed delete leaves the list as it was; callers
     * pass ReloadBooksAction to refresh it.
     */
    fun delete(textInfoData: TextInfoData, success: () -> Unit) {
        execute {
            LitePal.delete(TextInfoData::class.java, textInfoData.id)
        }.onSuccess { success() }
    }
}
