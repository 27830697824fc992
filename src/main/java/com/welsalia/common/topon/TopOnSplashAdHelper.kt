package com.welsalia.common.topon

import android.app.Activity
import com.anythink.core.api.AdError
import com.anythink.splashad.api.ATSplashAd
import com.anythink.splashad.api.ATSplashAdListener

/** Splash ad for [placementId]; [onFinish] runs once, when no ad comes or the ad is dismissed. */
class TopOnSplashAdHelper(private val activity: Activity, private val placementId: String, private val onFinish: () -> Unit) {

    private var finished = false

    fun load() {
        ATSplashAd(activity, placementId, object : ATSplashAdListener {
            override fun onAdLoaded(isTimeout: Boolean) {
                if (isTimeout) finish()
            }

            override fun onNoAdError(adError: AdError) = finish()

            override fun onAdDismiss() = finish()
        }).loadAd()
    }

    private fun finish() {
        if (finished) return
        finished = true
        onFinish()
    }
}
