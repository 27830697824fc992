// Stand-in for the Huawei video editor UI kit (not served by any registry): the export screen. UI-kit host: it runs
// the action left pending for it and shows nothing.
package com.huawei.hms.videoeditor.ui.mediaexport;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

public class VideoExportActivity extends FragmentActivity {
    private Runnable pendingAction;

    public void setPendingAction(Runnable action) {
        this.pendingAction = action;
    }

    public static void runPendingAction(VideoExportActivity activity) {
        Runnable action = activity.pendingAction;
        activity.pendingAction = null;
        if (action != null) {
            action.run();
        }
    }

    public static void H(VideoExportActivity activity, View view) {
    }
}
