// Stand-in for com.huawei.hms.audioeditor.ui.editor.trackview.view.MLTimelineView
// (HMS Audio Editor UI kit, served by no registry): only the members that the project's files call.
package com.huawei.hms.audioeditor.ui.editor.trackview.view;

import android.content.Context;
import android.view.View;

public class MLTimelineView extends View {
    public MLTimelineView(Context context) {
        super(context);
    }

    public static void onValueChanged(MLTimelineView target, Integer value) {
    }
}
