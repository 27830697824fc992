package com.welsalia.common.topon

import android.app.Activity
import com.anythink.core.api.AdError
import com.anythink.interstitial.api.ATInterstitial
import com.anythink.interstitial.api.ATInterstitialListener

/**
 * Interstitial ad for the placement [adSwitchKey]: show loads the ad and shows it when ready; when
 * the load fails or the ad closes, the callback runs [onAdFail], which carries the caller's action.
 */
class TopOnInterstitialAdSplashHelper(val activity: Activity, val adSwitchKey: String?) {

    /** Runs when no ad is shown or the ad closes. */
    var onAdFail: (() -> Unit)? = null

    val interstitialAdHelper = InterstitialAdHelper()

    inner class InterstitialAdHelper {
        fun show(activity: Activity, extra: Any?, callback: AdShowCallback) {
            val ad = ATInterstitial(activity, adSwitchKey ?: "")
            ad.setAdListener(object : ATInterstitialListener {
                override fun onInterstitialAdLoaded() = ad.show(activity)
                override fun onInterstitialAdLoadFail(adError: AdError) = callback.onAdShowFailed()
                override fun onInterstitialAdClose() = callback.onAdClose()
            })
            if (ad.isAdReady()) ad.show(activity) else ad.load()
        }
    }
}
