package com.welsalia.common.util

/** Remote configuration values, read from the same store as [AhzyUtil]. */
object ConfigUtil {

    /** Free mode lifts VIP-only limits; off unless the configuration turns it on. */
    @JvmStatic
    fun isFreeMode(): Boolean = AhzyUtil.prefs().getBoolean("free_mode", false)

    @JvmStatic
    fun getInt(key: String): Int = AhzyUtil.prefs().getInt(key, 0)
}
