// Stand-in for com.huawei.hms.audioeditor.ui.common.utils.LayoutDirectionUtils
// (HMS Audio Editor UI kit, served by no registry): only the members that the project's files call.
package com.huawei.hms.audioeditor.ui.common.utils;

import android.text.TextUtils;
import android.view.View;

import java.util.Locale;

public final class LayoutDirectionUtils {
    private LayoutDirectionUtils() {
    }

    public static boolean isRtl() {
        return TextUtils.getLayoutDirectionFromLocale(Locale.getDefault()) == View.LAYOUT_DIRECTION_RTL;
    }
}
