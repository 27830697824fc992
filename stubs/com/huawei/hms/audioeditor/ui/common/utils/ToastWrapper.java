// Stand-in for com.huawei.hms.audioeditor.ui.common.utils.ToastWrapper
// (HMS Audio Editor UI kit, served by no registry): only the members that the project's files call.
package com.huawei.hms.audioeditor.ui.common.utils;

import android.content.Context;
import android.widget.Toast;

public final class ToastWrapper {
    private ToastWrapper() {
    }

    public static Toast makeText(Context context, CharSequence text, int duration) {
        return Toast.makeText(context, text, duration);
    }

    public static Toast makeDefaultText(Context context, CharSequence text) {
        return Toast.makeText(context, text, Toast.LENGTH_SHORT);
    }
}
