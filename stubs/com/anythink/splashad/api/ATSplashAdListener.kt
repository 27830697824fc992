// Stands in for TopOn (AnyThink) com.anythink.splashad.api.ATSplashAdListener.
package com.anythink.splashad.api

import com.anythink.core.api.AdError

interface ATSplashAdListener {
    fun onAdLoaded(isTimeout: Boolean)
    fun onNoAdError(adError: AdError)
    fun onAdDismiss()
}
