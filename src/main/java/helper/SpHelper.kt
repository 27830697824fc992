/*
 * Writes and reads the app's preference store through one entry point, choosing the typed put from
 * the value's runtime type.
 */
package helper

import android.content.Context
import android.content.SharedPreferences
import com.rainy.ktx.preferenceStore

/** The app's default preferences by key; [put] returns the editor, so the caller applies it. */
object SpHelper {
    @JvmStatic
    fun put(context: Context, key: String, value: Any?): SharedPreferences.Editor {
        val editor = context.preferenceStore.editor
        // Boolean, Int and Long keep their types; anything else, a Float included, is stored as
        // its toString text, and a null value removes the key.
        when (value) {
            is Boolean -> editor.putBoolean(key, value)
            is Int -> editor.putInt(key, value)
            is Long -> editor.putLong(key, value)
            else -> editor.putString(key, value?.toString())
        }
        // Nothing is saved until the caller applies or commits this editor.
        return editor
    }

    @JvmStatic
    fun getString(context: Context, key: String, default: String?): String? =
        context.preferenceStore.preferences.getString(key, default)

    @JvmStatic
    fun getBoolean(context: Context, key: String, default: Boolean): Boolean =
        context.preferenceStore.preferences.getBoolean(key, default)
}
