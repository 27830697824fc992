/*
 * Copies text to the system clipboard with no label; if the clipboard service cannot be had,
 * nothing is copied and no error is raised.
 */
package com.welsalia.kjzl.videowatermark.util;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

/** Puts plain text on the clipboard. */
public final class ClipboardUtils {
    private ClipboardUtils() {
    }

    public static void copyText(Context context, String text) {
        ClipboardManager cm = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        if (cm != null) {
            cm.setPrimaryClip(ClipData.newPlainText(null, text));
        }
    }
}
