// Stand-in for the Huawei video editor UI kit (not served by any registry): the frame holding the main lane's track
// views.
package com.huawei.hms.videoeditor.ui.mediaeditor.trackview.view;

import android.content.Context;
import android.widget.FrameLayout;

public class TrackViewFrameLayout extends FrameLayout {
    private String selectedId;

    public TrackViewFrameLayout(Context context) {
        super(context);
    }

    public static void onIdChanged(TrackViewFrameLayout layout, String id) {
        layout.selectedId = id;
    }
}
