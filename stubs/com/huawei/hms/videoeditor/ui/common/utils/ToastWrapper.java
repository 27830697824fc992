// Stand-in for the Huawei video editor UI kit (not served by any registry): a toast.
package com.huawei.hms.videoeditor.ui.common.utils;

import android.content.Context;
import android.widget.Toast;

public class ToastWrapper {
    private final Toast toast;

    private ToastWrapper(Toast toast) {
        this.toast = toast;
    }

    public static ToastWrapper makeText(Context context, CharSequence text, int duration) {
        return new ToastWrapper(Toast.makeText(context, text, duration));
    }

    public void show() {
        toast.show();
    }
}
