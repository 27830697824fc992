// Stands in for TopOn (AnyThink) com.anythink.nativead.api.ATNativeNetworkListener.
package com.anythink.nativead.api

import com.anythink.core.api.AdError

interface ATNativeNetworkListener {
    fun onNativeAdLoaded()
    fun onNativeAdLoadFail(adError: AdError)
}
