// Stand-in for com.huawei.hms.audioeditor.ui.editor.panel.fragments.AudioVolumeSpeedPanelFragment
// (HMS Audio Editor UI kit, served by no registry): only the members that the project's files call.
package com.huawei.hms.audioeditor.ui.editor.panel.fragments;

import android.view.View;

import androidx.fragment.app.Fragment;

public class AudioVolumeSpeedPanelFragment extends Fragment {
    public static void h(AudioVolumeSpeedPanelFragment target, View view) {
    }
}
