// Stand-in for com.huawei.hms.audioeditor.ui.editor.panel.fragments.AudioVoiceChangeFragment
// (HMS Audio Editor UI kit, served by no registry): only the members that the project's files call.
package com.huawei.hms.audioeditor.ui.editor.panel.fragments;

import androidx.fragment.app.Fragment;

import com.huawei.hms.audioeditor.ui.bean.VoiceChangeBean;

public class AudioVoiceChangeFragment extends Fragment {
    public static void onVoiceItemChanged(AudioVoiceChangeFragment target, VoiceChangeBean value) {
    }
}
