// Stand-in for com.huawei.hms.audioeditor.ui.editor.panel.fragments.AudioMaterialPanelFragment
// (HMS Audio Editor UI kit, served by no registry): only the members that the project's files call.
package com.huawei.hms.audioeditor.ui.editor.panel.fragments;

import android.view.View;

import androidx.fragment.app.Fragment;

import com.huawei.hms.audioeditor.sdk.materials.bean.MaterialsCutContent;

public class AudioMaterialPanelFragment extends Fragment {
    public static void onMessageChanged(AudioMaterialPanelFragment target, String value) {
    }

    public static void onMaterialSelected(AudioMaterialPanelFragment target, MaterialsCutContent value) {
    }

    public static void o(AudioMaterialPanelFragment target, View view) {
    }
}
