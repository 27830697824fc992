/*
 * Turns the text-to-speech speed seek bar's progress into a speed value, stores it on the fragment
 * in hundredths and shows it as a localized decimal.
 */
package com.huawei.hms.audioeditor.ui.editor.panel.fragments;

import android.widget.SeekBar;

import com.huawei.hms.audioeditor.ui.common.utils.DigitalLocal;
import com.huawei.hms.audioeditor.ui.common.utils.LayoutDirectionUtils;
import com.huawei.hms.audioeditor.ui.strings.StringBuilderUtil;

class TtsSpeedSeekListener implements SeekBar.OnSeekBarChangeListener {
    TtsSpeedSeekListener(AudioTextToSpeechPanelFragment audioTextToSpeechPanelFragment) {
        this.fragment = audioTextToSpeechPanelFragment;
    }

    final AudioTextToSpeechPanelFragment fragment;

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // Progress is offset by 50: progress 0 gives 50, i.e. 0.50, and progress 75 gives 125,
        // i.e. 1.25.
        int speed = progress + 50;
        // The cast comes before the division; integer division would turn 125 / 100 into 1.
        float speedVal = (float) speed / 100;
        AudioTextToSpeechPanelFragment.setSpeed(fragment,speed);
        if(LayoutDirectionUtils.isRtl()){
            AudioTextToSpeechPanelFragment.getSpeedTextView(fragment).setText(StringBuilderUtil.newBuilder("")
                .append(DigitalLocal.format(speedVal))
                .toString());
        }else{
            AudioTextToSpeechPanelFragment.getSpeedTextView(fragment).setText(DigitalLocal.format(speedVal) + "");
        }

    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
    }
}
