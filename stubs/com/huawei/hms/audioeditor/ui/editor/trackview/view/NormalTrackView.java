// Stand-in for com.huawei.hms.audioeditor.ui.editor.trackview.view.NormalTrackView
// (HMS Audio Editor UI kit, served by no registry): only the members that the project's files call.
package com.huawei.hms.audioeditor.ui.editor.trackview.view;

import android.content.Context;
import android.view.View;

public class NormalTrackView extends View {
    public NormalTrackView(Context context) {
        super(context);
    }
}
