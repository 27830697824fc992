// Stand-in for com.huawei.hms.audioeditor.ui.common.listener.OnClickRepeatedListener
// (HMS Audio Editor UI kit, served by no registry): only the members that the project's files call.
package com.huawei.hms.audioeditor.ui.common.listener;

import android.os.SystemClock;
import android.view.View;

/** Passes a click on unless it follows the previous one within 500 ms. */
public class OnClickRepeatedListener implements View.OnClickListener {
    private static final long MIN_INTERVAL = 500L;
    private final View.OnClickListener listener;
    private long lastClickTime;

    public OnClickRepeatedListener(View.OnClickListener listener) {
        this.listener = listener;
    }

    @Override
    public void onClick(View view) {
        long now = SystemClock.elapsedRealtime();
        if (lastClickTime != 0 && now - lastClickTime < MIN_INTERVAL) {
            return;
        }
        lastClickTime = now;
        listener.onClick(view);
    }
}
