// Stand-in for com.huawei.hms.audioeditor.ui.editor.panel.fragments.AudioCopyPanelFragment
// (HMS Audio Editor UI kit, served by no registry): only the members that the project's files call.
package com.huawei.hms.audioeditor.ui.editor.panel.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;

/** Copy panel: two options, each with a chosen/unchosen icon. */
public class AudioCopyPanelFragment extends Fragment {
    private ImageView firstOptionIcon;
    private ImageView secondOptionIcon;
    private int selectedOption = 1;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        LinearLayout root = new LinearLayout(requireContext());
        firstOptionIcon = new ImageView(requireContext());
        secondOptionIcon = new ImageView(requireContext());
        root.addView(firstOptionIcon);
        root.addView(secondOptionIcon);
        firstOptionIcon.setOnClickListener(new AudioCopyChoiceClickListener(this));
        secondOptionIcon.setOnClickListener(new AudioCopyAltClickListener(this));
        return root;
    }

    public static ImageView getFirstOptionIcon(AudioCopyPanelFragment target) {
        return target.firstOptionIcon;
    }

    public static ImageView getSecondOptionIcon(AudioCopyPanelFragment target) {
        return target.secondOptionIcon;
    }

    public static void setSelectedOption(AudioCopyPanelFragment target, int option) {
        target.selectedOption = option;
    }

    public static int getSelectedOption(AudioCopyPanelFragment target) {
        return target.selectedOption;
    }

    public static void i(AudioCopyPanelFragment target, View view) {
    }
}
