// Stand-in for the Huawei video editor UI kit (not served by any registry): number helpers and resource look-ups
// by name.
package com.huawei.hms.videoeditor.ui.common.utils;

import android.content.Context;
import android.graphics.Bitmap;

import java.math.BigDecimal;
import java.math.RoundingMode;

public class MathUtils {
    public static double divide(double a, double b) {
        return b == 0 ? 0 : a / b;
    }

    public static double multiply(double a, double b) {
        return a * b;
    }

    public static double round(double value, int scale) {
        return BigDecimal.valueOf(value).setScale(scale, RoundingMode.HALF_UP).doubleValue();
    }

    public static BigDecimal divideToDecimal(String a, String b, int scale) {
        return new BigDecimal(a).divide(new BigDecimal(b), scale, RoundingMode.HALF_UP);
    }

    public static int getDrawableResId(Context context, String name) {
        return name == null ? 0 : context.getResources().getIdentifier(name, "drawable", context.getPackageName());
    }

    public static int getStringResId(Context context, String name) {
        return name == null ? 0 : context.getResources().getIdentifier(name, "string", context.getPackageName());
    }

    public static Bitmap scaleBitmap(Bitmap bitmap, int size) {
        return Bitmap.createScaledBitmap(bitmap, size, size, true);
    }
}
