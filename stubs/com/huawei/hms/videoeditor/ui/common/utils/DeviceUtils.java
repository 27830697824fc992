// Stand-in for the Huawei video editor UI kit (not served by any registry): device checks.
package com.huawei.hms.videoeditor.ui.common.utils;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;

public class DeviceUtils {
    public static boolean isPad() {
        return Resources.getSystem().getConfiguration().smallestScreenWidthDp >= 600;
    }

    public static boolean isLandscape(Context context) {
        return context.getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE;
    }
}
