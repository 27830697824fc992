/*
 * Runs one of several deferred UI actions chosen by an integer code, so one Runnable type serves
 * several callers. The target must be of the type its code expects, or the cast fails.
 */
package com.huawei.hms.videoeditor.ui.mediaeditor.trackview.view;

import android.view.KeyEvent;

import com.huawei.hms.videoeditor.ui.mediaexport.VideoExportActivity;
import com.huawei.hms.videoeditor.ui.mediapick.activity.MediaPreviewActivity;

public final class ViewActionRunnable implements Runnable {
    public final int actionType;
    public final KeyEvent.Callback target;

    public ViewActionRunnable(KeyEvent.Callback activity, int i) {
        this.actionType = i;
        this.target = activity;
    }

    @Override
    public final void run() {
        int i = this.actionType;
        KeyEvent.Callback target = this.target;
        switch (i) {
            // Code 0 relayouts a NormalLineView, code 1 runs the export activity's pending action,
            // and any other value goes to the preview activity.
            case 0:
                ((NormalLineView) target).requestLayout();
                return;

            case 1:
                VideoExportActivity.runPendingAction((VideoExportActivity) target);
                return;
            default:
                MediaPreviewActivity.runPendingAction((MediaPreviewActivity) target);
                return;
        }
    }
}
