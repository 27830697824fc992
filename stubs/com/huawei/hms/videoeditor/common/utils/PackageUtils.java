// Stand-in for the Huawei video editor kit (not served by any registry): the app's package name.
package com.huawei.hms.videoeditor.common.utils;

import android.content.Context;

import com.huawei.hms.videoeditor.common.network.http.ability.util.AppContext;

public class PackageUtils {
    public static String getPackageName() {
        Context context = AppContext.getContext();
        return context == null ? "" : context.getPackageName();
    }
}
