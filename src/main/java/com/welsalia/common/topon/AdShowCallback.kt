package com.welsalia.common.topon

/** Result of showing an ad: a failed show and a closed ad both run the helper's fail callback once. */
class AdShowCallback(
    private val isSplash: Boolean,
    private val helper: TopOnInterstitialAdSplashHelper,
    private val extra: Any?
) {
    fun onAdShowFailed() = finish()

    fun onAdClose() = finish()

    private fun finish() {
        val action = helper.onAdFail
        helper.onAdFail = null
        action?.invoke()
    }
}
