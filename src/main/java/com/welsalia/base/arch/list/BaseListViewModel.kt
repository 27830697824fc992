package com.welsalia.base.arch.list

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.base.arch.list.loadmore.LoadMoreType

/**
 * Loads the whole list with [loadItems] off the main thread and publishes it in [items]; [loading]
 * is true while a load runs.
 */
abstract class BaseListViewModel<T>(app: Application) : BaseViewModel(app) {

    val items = MutableLiveData<List<T>>()

    val loading = MutableLiveData(false)

    /** The items of the last load. */
    val dataList: List<T> get() = items.value ?: emptyList()

    var loadMoreType: LoadMoreType = LoadMoreType.NONE

    /** Returns the items: a List of T, or null for none. */
    abstract fun loadItems(): Any?

    open fun isRefreshEnabled(): Boolean = true

    @Suppress("UNCHECKED_CAST")
    fun loadData() {
        loading.value = true
        execute { loadItems() }
            .onSuccess { items.value = (it as? List<T>) ?: emptyList() }
            .onFinally { loading.value = false }
    }

    fun refresh() {
        resetSelection()
        loadData()
    }

    /** Clears any selection state before a reload. */
    open fun resetSelection() {}
}
