// Stand-in for com.huawei.hms.audioeditor.ui.editor.trackview.view.MainRecyclerView
// (HMS Audio Editor UI kit, served by no registry): only the members that the project's files call.
package com.huawei.hms.audioeditor.ui.editor.trackview.view;

import android.content.Context;
import android.view.View;

public class MainRecyclerView extends View {
    public MainRecyclerView(Context context) {
        super(context);
    }

    public static void onScaleChanged(MainRecyclerView target, Double value) {
    }

    public static void e(MainRecyclerView target, Integer value) {
    }
}
