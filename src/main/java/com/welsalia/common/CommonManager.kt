package com.welsalia.common

object CommonManager {

    /**
     * Called before a system permission prompt, so that coming back from it does not count as a
     * return to the app. Nothing shows on return in this build.
     */
    @JvmStatic
    fun beforePermissionRequest() {
    }
}
