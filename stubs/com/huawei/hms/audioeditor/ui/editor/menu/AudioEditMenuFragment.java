// Stand-in for com.huawei.hms.audioeditor.ui.editor.menu.AudioEditMenuFragment
// (HMS Audio Editor UI kit, served by no registry): only the members that the project's files call.
package com.huawei.hms.audioeditor.ui.editor.menu;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

/** The audio editor's edit menu, where the panels return to. */
public class AudioEditMenuFragment extends Fragment {
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return new View(requireContext());
    }

    public static void l(AudioEditMenuFragment target, com.huawei.hms.audioeditor.ui.editor.menu.c.a_2 value) {
    }
}
