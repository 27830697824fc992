// Stand-in for com.huawei.hms.audioeditor.ui.editor.panel.fragments.BaseSeparationPanelFragment
// (HMS Audio Editor UI kit, served by no registry): only the members that the project's files call.
package com.huawei.hms.audioeditor.ui.editor.panel.fragments;

import android.view.View;

import com.huawei.hms.audioeditor.ui.common.BaseFragment;
import com.huawei.hms.audioeditor.ui.common.widget.dialog.SoundSeparationTipsDialog;

public class BaseSeparationPanelFragment extends BaseFragment {
    @Override
    public int getLayoutId() {
        return 0;
    }

    public static void runSeparationTask(BaseSeparationPanelFragment target) {
    }

    public static void runSeparationUpdate(BaseSeparationPanelFragment target) {
    }

    public static void runTipsDialogTask(SoundSeparationTipsDialog dialog) {
    }

    public static void onViewClick(BaseSeparationPanelFragment target, View view) {
    }
}
