package com.elvadex.mtifilemanagement.util

import androidx.fragment.app.FragmentActivity
import com.welsalia.common.AhzyLib
import com.welsalia.common.topon.AdShowCallback
import com.welsalia.common.topon.TopOnInterstitialAdSplashHelper
import com.welsalia.common.util.AhzyUtil

object InterstitialActionRunner {

    /**
     * The action runs at most once. It runs directly when ads are skipped or blocked or the ad
     * switch is off, and otherwise through the ad helper's fail callback.
     */
    fun runWithInterstitial(activity: FragmentActivity, actionSwitcher:String, action: () -> Unit) {
        if (AhzyUtil.isSkipped()) {
            action()
            return
        }
        if (!AhzyLib.isBlocked(activity)) {
            val helper = TopOnInterstitialAdSplashHelper(activity, actionSwitcher)
            helper.onAdFail = SuccessAction(action)
            val switchKey = helper.adSwitchKey
            // 广告开关关闭时直接执行操作，否则先展示插屏广告
            if (switchKey != null && !AhzyUtil.isSwitchOn(switchKey)) {
                // Cleared after the call so that a later onAdFail?.invoke() does nothing.
                helper.onAdFail?.invoke()
                helper.onAdFail = null
            } else {
                // A null switchKey counts as switched on.
                helper.interstitialAdHelper.show(helper.activity, null, AdShowCallback(false, helper, null))
            }
        } else {
            action()
        }
    }
}
