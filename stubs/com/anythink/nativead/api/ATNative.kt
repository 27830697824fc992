// Stands in for TopOn (AnyThink) com.anythink.nativead.api.ATNative. No ad network is linked, so
// every request answers "no ad" on the main thread.
package com.anythink.nativead.api

import android.content.Context
import android.os.Handler
import android.os.Looper
import com.anythink.core.api.AdError

class ATNative(context: Context, private val placementId: String, private val listener: ATNativeNetworkListener) {
    fun makeAdRequest() {
        Handler(Looper.getMainLooper()).post { listener.onNativeAdLoadFail(AdError("4001", "no ad for $placementId")) }
    }
}
