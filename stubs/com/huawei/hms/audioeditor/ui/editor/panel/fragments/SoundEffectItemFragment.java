// Stand-in for com.huawei.hms.audioeditor.ui.editor.panel.fragments.SoundEffectItemFragment
// (HMS Audio Editor UI kit, served by no registry): only the members that the project's files call.
package com.huawei.hms.audioeditor.ui.editor.panel.fragments;

import androidx.fragment.app.Fragment;

import com.huawei.hms.audioeditor.ui.common.bean.AudioItemStateBean;
import com.huawei.hms.audioeditor.ui.common.bean.b_2;

/** One page of the sound-effect pager. */
public class SoundEffectItemFragment extends Fragment {
    public static void onItemStateChanged(SoundEffectItemFragment target, AudioItemStateBean value) {
    }

    public static void onStateChanged(SoundEffectItemFragment target, Boolean value) {
    }

    public static void onPanelStateChanged(SoundEffectItemFragment target, Boolean value) {
    }

    public static void i(SoundEffectItemFragment target, b_2 value) {
    }
}
