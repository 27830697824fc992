// Stand-in for the Huawei video editor UI kit (not served by any registry): the kit's shared preferences.
package com.huawei.hms.videoeditor.ui.common.utils;

import android.content.Context;

public class PreferenceUtils {
    private static final String FILE_NAME = "video_editor_ui";

    private static final PreferenceUtils INSTANCE = new PreferenceUtils();

    public static PreferenceUtils getInstance() {
        return INSTANCE;
    }

    public void put(Context context, String key, String value) {
        context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE).edit().putString(key, value).apply();
    }

    public String get(Context context, String key, String defaultValue) {
        return context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE).getString(key, defaultValue);
    }
}
