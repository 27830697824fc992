package com.welsalia.common.util

import android.content.Context
import com.rainy.utils.AppContextHolder

/**
 * Remote switches, as last stored in the app's "ahzy_config" preferences. With nothing stored, a
 * switch is on, and nothing is skipped.
 */
object AhzyUtil {

    internal fun prefs() = AppContextHolder.context.getSharedPreferences("ahzy_config", Context.MODE_PRIVATE)

    /** Whether ads are skipped altogether (audit build). */
    @JvmStatic
    fun isSkipped(): Boolean = prefs().getBoolean("skip_ad", false)

    @JvmStatic
    fun isSwitchOn(key: String): Boolean = prefs().getBoolean(key, true)
}
