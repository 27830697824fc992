package com.welsalia.base.arch

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.welsalia.base.coroutine.Coroutine
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlin.coroutines.CoroutineContext

/**
 * View model of the base library: runs blocks off the main thread and tells its page when to show
 * a loading dialog.
 */
open class BaseViewModel(app: Application) : AndroidViewModel(app) {

    val appContext: Application = app

    /** Text of the loading dialog; null hides it. */
    val loadingText = MutableLiveData<String?>()

    /** Runs [block] in this view model's scope on [context]; it is cancelled when the view model clears. */
    fun <T> execute(
        scope: CoroutineScope = viewModelScope,
        context: CoroutineContext = Dispatchers.IO,
        block: suspend CoroutineScope.() -> T
    ): Coroutine<T> = Coroutine(scope, context, block)

    fun showLoading(text: String) {
        loadingText.postValue(text)
    }

    fun hideLoading() {
        loadingText.postValue(null)
    }
}
