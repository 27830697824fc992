// Stands in for TopOn (AnyThink) com.anythink.interstitial.api.ATInterstitialListener.
package com.anythink.interstitial.api

import com.anythink.core.api.AdError

interface ATInterstitialListener {
    fun onInterstitialAdLoaded()
    fun onInterstitialAdLoadFail(adError: AdError)
    fun onInterstitialAdClose()
}
