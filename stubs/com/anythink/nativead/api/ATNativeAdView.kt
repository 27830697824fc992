// Stands in for TopOn (AnyThink) com.anythink.nativead.api.ATNativeAdView: the container a native
// ad is rendered into; it stays empty because no ad is served.
package com.anythink.nativead.api

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

class ATNativeAdView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs)
