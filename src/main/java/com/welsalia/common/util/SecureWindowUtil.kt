package com.welsalia.common.util

object SecureWindowUtil {

    /** Whether screens must block screenshots (FLAG_SECURE), as the configuration says. */
    @JvmStatic
    fun isScreenshotDisabled(): Boolean = AhzyUtil.prefs().getBoolean("screenshot_disabled", false)
}
