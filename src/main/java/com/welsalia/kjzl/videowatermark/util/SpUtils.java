package com.welsalia.kjzl.videowatermark.util;

import android.content.Context;
import android.content.SharedPreferences;

import java.lang.reflect.Method;

/** The "share_data" preferences. */
public final class SpUtils {
    private SpUtils() {
    }

    /** The stored free-parse count "wmAdNum", or defaultValue when none is stored. */
    public static Object getAdNum(Context context, Object defaultValue) {
        SharedPreferences sp = context.getSharedPreferences("share_data", Context.MODE_PRIVATE);
        return sp.getInt("wmAdNum", (Integer) defaultValue);
    }

    /** SharedPreferences.Editor.apply, looked up once; null where it is missing. */
    public static final class ApplyCompat {
        public static final Method applyMethod = findApply();

        private static Method findApply() {
            try {
                return SharedPreferences.Editor.class.getMethod("apply");
            } catch (NoSuchMethodException e) {
                return null;
            }
        }
    }
}
