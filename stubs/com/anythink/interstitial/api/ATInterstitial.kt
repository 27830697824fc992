// Stands in for TopOn (AnyThink) com.anythink.interstitial.api.ATInterstitial. No ad network is
// linked, so every load answers "no ad" on the main thread and no ad is ever ready.
package com.anythink.interstitial.api

import android.app.Activity
import android.content.Context
import android.os.Handler
import android.os.Looper
import com.anythink.core.api.AdError

class ATInterstitial(context: Context, private val placementId: String) {
    private var listener: ATInterstitialListener? = null

    fun setAdListener(listener: ATInterstitialListener) {
        this.listener = listener
    }

    fun isAdReady(): Boolean = false

    fun load() {
        Handler(Looper.getMainLooper()).post { listener?.onInterstitialAdLoadFail(AdError("4001", "no ad for $placementId")) }
    }

    fun show(activity: Activity) {}
}
