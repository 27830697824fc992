package com.welsalia.common.util

import android.content.pm.ApplicationInfo
import com.rainy.utils.AppContextHolder

object AhzyLibUtil {

    @JvmStatic
    fun isDebug(): Boolean = (AppContextHolder.context.applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE) != 0

    /** Whether the first-run VIP offer is turned off by the configuration. */
    @JvmStatic
    fun isVipPromptDisabled(): Boolean = AhzyUtil.prefs().getBoolean("vip_prompt_disabled", false)
}
