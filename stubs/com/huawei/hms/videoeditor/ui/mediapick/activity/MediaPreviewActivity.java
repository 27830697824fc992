// Stand-in for the Huawei video editor UI kit (not served by any registry): the media preview screen. UI-kit host:
// it runs the action left pending for it and shows nothing.
package com.huawei.hms.videoeditor.ui.mediapick.activity;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

public class MediaPreviewActivity extends FragmentActivity {
    private Runnable pendingAction;

    public void setPendingAction(Runnable action) {
        this.pendingAction = action;
    }

    public static void runPendingAction(MediaPreviewActivity activity) {
        Runnable action = activity.pendingAction;
        activity.pendingAction = null;
        if (action != null) {
            action.run();
        }
    }

    public static void q(MediaPreviewActivity activity, View view) {
    }

    public static void z(MediaPreviewActivity activity, View view) {
    }
}
