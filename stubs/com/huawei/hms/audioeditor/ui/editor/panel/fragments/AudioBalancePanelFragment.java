// Stand-in for com.huawei.hms.audioeditor.ui.editor.panel.fragments.AudioBalancePanelFragment
// (HMS Audio Editor UI kit, served by no registry): only the members that the project's files call.
package com.huawei.hms.audioeditor.ui.editor.panel.fragments;

import android.view.View;

import com.huawei.hms.audioeditor.ui.common.BaseFragment;

public class AudioBalancePanelFragment extends BaseFragment {
    @Override
    public int getLayoutId() {
        return 0;
    }

    public static void onViewClick(AudioBalancePanelFragment target, View view) {
    }

    public static void t(AudioBalancePanelFragment target, View view) {
    }

    public static void i(AudioBalancePanelFragment target, int progress) {
    }

    public static void s(AudioBalancePanelFragment target, int value) {
    }
}
