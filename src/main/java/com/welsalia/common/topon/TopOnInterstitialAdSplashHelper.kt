package com.welsalia.common.topon

import android.app.Activity
import android.os.Handler
import android.os.Looper

/**
 * Interstitial ad for the placement [adSwitchKey]. No ad network is linked into this build, so every
 * show reports a failure, and the fail callback runs the caller's action.
 */
class TopOnInterstitialAdSplashHelper(val activity: Activity, val adSwitchKey: String?) {

    /** Runs when no ad is shown or the ad closes. */
    var onAdFail: (() -> Unit)? = null

    val interstitialAdHelper = InterstitialAdHelper()

    class InterstitialAdHelper {
        fun show(activity: Activity, extra: Any?, callback: AdShowCallback) {
            Handler(Looper.getMainLooper()).post { callback.onAdShowFailed() }
        }
    }
}
