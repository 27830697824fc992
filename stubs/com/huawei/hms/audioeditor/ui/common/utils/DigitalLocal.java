// Stand-in for com.huawei.hms.audioeditor.ui.common.utils.DigitalLocal
// (HMS Audio Editor UI kit, served by no registry): only the members that the project's files call.
package com.huawei.hms.audioeditor.ui.common.utils;

import java.text.NumberFormat;
import java.util.Locale;

/** Formats numbers with the digits of the current locale. */
public final class DigitalLocal {
    private DigitalLocal() {
    }

    public static String format(int value) {
        return NumberFormat.getInstance(Locale.getDefault()).format(value);
    }

    public static String format(float value) {
        return NumberFormat.getInstance(Locale.getDefault()).format(value);
    }
}
