package util

import android.content.Context
import androidx.fragment.app.Fragment
import com.rainy.ktx.preferenceStore
import com.rainy.utils.AppContextHolder

/**
 * Strings in the app's preferences. The target names the caller: a Context or a Fragment gives the
 * context; anything else uses the application context.
 */
object SpHelper {

    fun put(target: Any?, key: String, value: String) {
        context(target).preferenceStore.editor.putString(key, value).apply()
    }

    fun getString(target: Any?, key: String, default: String): String? =
        context(target).preferenceStore.preferences.getString(key, default)

    private fun context(target: Any?): Context = when (target) {
        is Context -> target
        is Fragment -> target.requireContext()
        else -> AppContextHolder.context
    }
}
