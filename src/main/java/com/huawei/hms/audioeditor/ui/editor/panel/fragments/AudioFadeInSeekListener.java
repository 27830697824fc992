/*
 * Keeps an AudioFadeInOutPanelFragment's fade-in values in step with its seek bar. Each progress
 * change becomes seconds and then milliseconds, and both are written to the panel along with the
 * on-screen label.
 */
package com.huawei.hms.audioeditor.ui.editor.panel.fragments;

import android.widget.SeekBar;

import com.huawei.hms.audioeditor.ui.common.utils.DigitalLocal;

class AudioFadeInSeekListener implements SeekBar.OnSeekBarChangeListener {
    final AudioFadeInOutPanelFragment panel;

    public AudioFadeInSeekListener(AudioFadeInOutPanelFragment panel) {
        this.panel = panel;
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean z) {
        // One progress step is a tenth of a second, so progress 25 gives 2.5 s.
        AudioFadeInOutPanelFragment.setFadeInSeconds(this.panel, (float) (progress / 10.0d));
        AudioFadeInOutPanelFragment audioFadeInOutPanelFragment = this.panel;
        // Milliseconds are derived from the stored seconds, so 2.5 s becomes 2500, and the int
        // cast drops any fraction.
        AudioFadeInOutPanelFragment.setFadeInTime(audioFadeInOutPanelFragment, (int) (AudioFadeInOutPanelFragment.getFadeInSeconds(audioFadeInOutPanelFragment) * 1000.0f));
        // The label is the seconds value formatted by DigitalLocal with an s suffix, for example
        // 2.5s.
        AudioFadeInOutPanelFragment.getFadeInText(this.panel).setText(DigitalLocal.format(AudioFadeInOutPanelFragment.getFadeInSeconds(this.panel)) + "s");
    }

    /**
     * Touch start and stop do nothing, and values update on every progress change whether or not
     * the user made it.
     */
    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
    }
}
