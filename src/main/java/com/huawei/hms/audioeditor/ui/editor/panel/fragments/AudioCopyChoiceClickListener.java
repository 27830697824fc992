/*
 * Handles a tap on the first copy option of an AudioCopyPanelFragment and mirrors
 * AudioCopyAltClickListener: the first icon gets icon_chosen, the second gets icon_chose, and the
 * selection becomes 1.
 */
package com.huawei.hms.audioeditor.ui.editor.panel.fragments;

import android.view.View;

import com.huawei.hms.audioeditor.ui.R;

class AudioCopyChoiceClickListener implements View.OnClickListener {
    final AudioCopyPanelFragment panel;

    public AudioCopyChoiceClickListener(AudioCopyPanelFragment panel) {
        this.panel = panel;
    }

    @Override
    public void onClick(View view) {
        AudioCopyPanelFragment.getFirstOptionIcon(this.panel).setImageDrawable(this.panel.getContext().getResources().getDrawable(R.drawable.icon_chosen));
        AudioCopyPanelFragment.getSecondOptionIcon(this.panel).setImageDrawable(this.panel.getContext().getResources().getDrawable(R.drawable.icon_chose));
        // Overwrites any 2 stored earlier by the second option's listener.
        AudioCopyPanelFragment.setSelectedOption(this.panel, 1);
    }
}
