/*
 * Loads one splash ad and shows it over the page's content view, then runs the caller's action
 * once the ad is dismissed or never came. Every exit path goes through finish, whose flag keeps
 * the action from running twice.
 */
package com.welsalia.common.topon

import android.app.Activity
import com.anythink.core.api.AdError
import com.anythink.splashad.api.ATSplashAd
import com.anythink.splashad.api.ATSplashAdListener

/** Splash ad for [placementId]; [onFinish] runs once, when no ad comes or the ad is dismissed. */
class TopOnSplashAdHelper(private val activity: Activity, private val placementId: String, private val onFinish: () -> Unit) {

    private var finished = false

    private var splashAd: ATSplashAd? = null

    fun load() {
        splashAd = ATSplashAd(activity, placementId, object : ATSplashAdListener {
            override fun onAdLoaded(isTimeout: Boolean) {
                // A load that reports a timeout is not shown; it ends the splash the same way a
                // missing ad does.
                if (isTimeout) finish() else splashAd?.show(activity, activity.findViewById(android.R.id.content))
            }

            override fun onNoAdError(adError: AdError) = finish()

            override fun onAdDismiss() = finish()
        })
        splashAd?.loadAd()
    }

    private fun finish() {
        if (finished) return
        finished = true
        onFinish()
    }
}
