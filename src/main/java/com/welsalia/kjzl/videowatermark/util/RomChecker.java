package com.welsalia.kjzl.videowatermark.util;

import android.os.Build;

/** System checks for the status bar. */
public final class RomChecker {
    private RomChecker() {
    }

    /** Dark status-bar text is available from Android 6.0. */
    public static boolean supportsLightStatusBar() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.M;
    }
}
