// Stand-in for the Huawei video editor kit (not served by any registry): the kit's holder of the application context.
package com.huawei.hms.videoeditor.common.network.http.ability.util;

import android.content.Context;

public class AppContext {
    private static Context context;

    private static String filesPath;

    public static void setContext(Context ctx) {
        context = ctx == null ? null : ctx.getApplicationContext() == null ? ctx : ctx.getApplicationContext();
    }

    public static Context getContext() {
        return context;
    }

    public static void setFilesPath(String path) {
        filesPath = path;
    }

    public static String getFilesPath() {
        return filesPath;
    }
}
