// Stand-in for com.huawei.hms.audioeditor.ui.editor.trackview.view.TrackViewFrameLayout
// (HMS Audio Editor UI kit, served by no registry): only the members that the project's files call.
package com.huawei.hms.audioeditor.ui.editor.trackview.view;

import android.app.Activity;
import android.widget.FrameLayout;

import com.huawei.hms.audioeditor.ui.viewmodel.MaterialViewModel;

/** The row that holds the audio track views. */
public class TrackViewFrameLayout extends FrameLayout {
    public TrackViewFrameLayout(Activity activity, MaterialViewModel viewModel, int type) {
        super(activity);
    }

    public static void onIdChanged(TrackViewFrameLayout target, String value) {
    }
}
