// Stand-in for the Huawei video editor kit (not served by any registry): resource look-ups.
package com.huawei.hms.videoeditor.common.utils;

import android.content.Context;
import android.content.res.Resources;

public class ResUtils {
    public static Resources getResources(Context context) {
        return context.getResources();
    }

    public static String getString(Context context, int resId) {
        return context.getString(resId);
    }

    public static String getString(Context context, int resId, Object... formatArgs) {
        return context.getString(resId, formatArgs);
    }
}
