/*
 * Keeps an AudioFadeInOutPanelFragment's fade-out values in step with its seek bar, in the same
 * way as the fade-in listener. Each progress change is stored as seconds and as milliseconds, and
 * the fade-out label is refreshed.
 */
package com.huawei.hms.audioeditor.ui.editor.panel.fragments;

import android.widget.SeekBar;

import com.huawei.hms.audioeditor.ui.common.utils.DigitalLocal;

class AudioFadeOutSeekListener implements SeekBar.OnSeekBarChangeListener {
    final AudioFadeInOutPanelFragment panel;

    public AudioFadeOutSeekListener(AudioFadeInOutPanelFragment panel) {
        this.panel = panel;
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean z) {
        // One step is a tenth of a second, so progress 40 gives 4.0 s.
        AudioFadeInOutPanelFragment.setFadeOutSeconds(this.panel, (float) (progress / 10.0d));
        AudioFadeInOutPanelFragment audioFadeInOutPanelFragment = this.panel;
        // Milliseconds are taken from the stored seconds, so 4.0 s becomes 4000, and the int cast
        // truncates.
        AudioFadeInOutPanelFragment.setFadeOutTime(audioFadeInOutPanelFragment, (int) (AudioFadeInOutPanelFragment.getFadeOutSeconds(audioFadeInOutPanelFragment) * 1000.0f));
        // Shows the DigitalLocal-formatted seconds followed by s.
        AudioFadeInOutPanelFragment.getFadeOutText(this.panel).setText(DigitalLocal.format(AudioFadeInOutPanelFragment.getFadeOutSeconds(this.panel)) + "s");
    }

    /**
     * There are no touch start or stop actions, because every progress update, including
     * programmatic ones, already writes the values.
     */
    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
    }
}
