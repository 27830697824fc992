// Stands in for TopOn (AnyThink) com.anythink.splashad.api.ATSplashAd. No ad network is linked,
// so every load answers "no ad" on the main thread.
package com.anythink.splashad.api

import android.app.Activity
import android.content.Context
import android.os.Handler
import android.os.Looper
import android.view.ViewGroup
import com.anythink.core.api.AdError

class ATSplashAd(context: Context, private val placementId: String, private val listener: ATSplashAdListener) {
    fun loadAd() {
        Handler(Looper.getMainLooper()).post { listener.onNoAdError(AdError("4001", "no ad for $placementId")) }
    }

    fun show(activity: Activity, container: ViewGroup) {}
}
