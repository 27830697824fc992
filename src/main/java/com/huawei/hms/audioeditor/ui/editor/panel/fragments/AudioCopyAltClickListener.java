/*
 * Handles a tap on the second of two copy options in an AudioCopyPanelFragment. It gives the
 * second option icon the icon_chosen drawable and the first the icon_chose drawable, then stores 2
 * as the selection through the panel's static accessors.
 */
package com.huawei.hms.audioeditor.ui.editor.panel.fragments;

import android.view.View;

import com.huawei.hms.audioeditor.ui.R;

class AudioCopyAltClickListener implements View.OnClickListener {
    final AudioCopyPanelFragment panel;

    public AudioCopyAltClickListener(AudioCopyPanelFragment panel) {
        this.panel = panel;
    }

    @Override
    public void onClick(View view) {
        AudioCopyPanelFragment.getSecondOptionIcon(this.panel).setImageDrawable(this.panel.getContext().getResources().getDrawable(R.drawable.icon_chosen));
        AudioCopyPanelFragment.getFirstOptionIcon(this.panel).setImageDrawable(this.panel.getContext().getResources().getDrawable(R.drawable.icon_chose));
        // Stores 2, the counterpart of the 1 written by AudioCopyChoiceClickListener, so whichever
        // listener ran last decides the option.
        AudioCopyPanelFragment.setSelectedOption(this.panel, 2);
    }
}
