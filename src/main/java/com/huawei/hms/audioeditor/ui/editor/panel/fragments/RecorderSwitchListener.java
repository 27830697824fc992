/*
 * Mirrors a switch toggle into the recorder panel: it restyles the switch text, stores the checked
 * state on the fragment and, when a recorder exists, pushes that state to it.
 */
package com.huawei.hms.audioeditor.ui.editor.panel.fragments;

import android.widget.CompoundButton;

import com.huawei.hms.audioeditor.ui.R;

class RecorderSwitchListener implements CompoundButton.OnCheckedChangeListener {
    RecorderSwitchListener(AudioRecorderPanelFragment audioRecorderPanelFragment) {
        this.fragment = audioRecorderPanelFragment;
    }

    final AudioRecorderPanelFragment fragment;

    @Override
    public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        if (isChecked){
            AudioRecorderPanelFragment.getSwitchButton(fragment).setSwitchTextAppearance(fragment.getContext(),R.style.s_true);}else{AudioRecorderPanelFragment.getSwitchButton(fragment).setSwitchTextAppearance(fragment.getContext(),R.style.s_false);}
        // Stored before the recorder call because applySwitchState reads the value back through
        // isSwitchChecked.
        AudioRecorderPanelFragment.setSwitchChecked(fragment,isChecked);
        if (AudioRecorderPanelFragment.getRecorder(fragment) != null){
            AudioRecorderPanelFragment.getRecorder(fragment).applySwitchState(AudioRecorderPanelFragment.isSwitchChecked(fragment));
        }
    }
}
