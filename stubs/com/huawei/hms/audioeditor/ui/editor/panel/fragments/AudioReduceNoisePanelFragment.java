// Stand-in for com.huawei.hms.audioeditor.ui.editor.panel.fragments.AudioReduceNoisePanelFragment
// (HMS Audio Editor UI kit, served by no registry): only the members that the project's files call.
package com.huawei.hms.audioeditor.ui.editor.panel.fragments;

import com.huawei.hms.audioeditor.ui.common.BaseFragment;

public class AudioReduceNoisePanelFragment extends BaseFragment {
    @Override
    public int getLayoutId() {
        return 0;
    }

    public static void onValueChanged(AudioReduceNoisePanelFragment target, Integer value) {
    }

    public static void i(AudioReduceNoisePanelFragment target, android.view.View view) {
    }
}
