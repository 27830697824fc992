// Stand-in for com.huawei.hms.audioeditor.ui.common.utils.DateTimeUtil
// (HMS Audio Editor UI kit, served by no registry): only the members that the project's files call.
package com.huawei.hms.audioeditor.ui.common.utils;

import java.util.Locale;

public final class DateTimeUtil {
    private DateTimeUtil() {
    }

    /** Milliseconds as mm:ss. */
    public static String formatLocalTime(long millis) {
        long seconds = millis / 1000;
        return String.format(Locale.getDefault(), "%02d:%02d", seconds / 60, seconds % 60);
    }
}
