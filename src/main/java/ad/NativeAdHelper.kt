package ad

import android.app.Activity
import android.view.ViewGroup
import com.anythink.core.api.AdError
import com.anythink.nativead.api.ATNative
import com.anythink.nativead.api.ATNativeNetworkListener

/** Requests a native ad for a placement and, when one comes, shows the container; otherwise hides it. */
class NativeAdHelper(private val activity: Activity) {

    fun show(placementId: String, container: ViewGroup) {
        ATNative(activity, placementId, object : ATNativeNetworkListener {
            override fun onNativeAdLoaded() {
                container.visibility = android.view.View.VISIBLE
            }

            override fun onNativeAdLoadFail(adError: AdError) {
                container.removeAllViews()
                container.visibility = android.view.View.GONE
            }
        }).makeAdRequest()
    }
}
