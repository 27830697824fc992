package com.welsalia.common

import android.app.Activity

object AhzyLib {

    /** Ads are blocked for VIP users. */
    @JvmStatic
    fun isBlocked(activity: Activity): Boolean = CommonLib.hasVip(activity)
}
