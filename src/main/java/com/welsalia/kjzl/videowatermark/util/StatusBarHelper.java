/*
 * Turns on dark status-bar icons from Android 6.0, adding the flag to those already set so other
 * system-UI flags stay; on older versions it does nothing.
 */
package com.welsalia.kjzl.videowatermark.util;

import android.app.Activity;
import android.view.View;

/** Dark status-bar text over the page's light background. */
public final class StatusBarHelper {
    private StatusBarHelper() {
    }

    public static void applyStatusBarStyle(Activity activity) {
        if (RomChecker.supportsLightStatusBar()) {
            View decor = activity.getWindow().getDecorView();
            decor.setSystemUiVisibility(decor.getSystemUiVisibility() | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }
    }
}
