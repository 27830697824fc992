// Stand-in for com.huawei.hms.audioeditor.ui.editor.panel.fragments.AudioFadeInOutPanelFragment
// (HMS Audio Editor UI kit, served by no registry): only the members that the project's files call.
package com.huawei.hms.audioeditor.ui.editor.panel.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

/** Fade panel: two sliders in tenths of a second, each with its label. */
public class AudioFadeInOutPanelFragment extends Fragment {
    private float fadeInSeconds;
    private float fadeOutSeconds;
    private int fadeInTime;
    private int fadeOutTime;
    private TextView fadeInText;
    private TextView fadeOutText;
    private SeekBar fadeInSeekBar;
    private SeekBar fadeOutSeekBar;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        LinearLayout root = new LinearLayout(requireContext());
        fadeInText = new TextView(requireContext());
        fadeOutText = new TextView(requireContext());
        fadeInSeekBar = new SeekBar(requireContext());
        fadeOutSeekBar = new SeekBar(requireContext());
        fadeInSeekBar.setMax(100);
        fadeOutSeekBar.setMax(100);
        root.addView(fadeInSeekBar);
        root.addView(fadeInText);
        root.addView(fadeOutSeekBar);
        root.addView(fadeOutText);
        fadeInSeekBar.setOnSeekBarChangeListener(new AudioFadeInSeekListener(this));
        fadeOutSeekBar.setOnSeekBarChangeListener(new AudioFadeOutSeekListener(this));
        return root;
    }

    public static SeekBar getFadeInSeekBar(AudioFadeInOutPanelFragment target) {
        return target.fadeInSeekBar;
    }

    public static SeekBar getFadeOutSeekBar(AudioFadeInOutPanelFragment target) {
        return target.fadeOutSeekBar;
    }

    public static void setFadeInSeconds(AudioFadeInOutPanelFragment target, float seconds) {
        target.fadeInSeconds = seconds;
    }

    public static float getFadeInSeconds(AudioFadeInOutPanelFragment target) {
        return target.fadeInSeconds;
    }

    public static void setFadeInTime(AudioFadeInOutPanelFragment target, int millis) {
        target.fadeInTime = millis;
    }

    public static int getFadeInTime(AudioFadeInOutPanelFragment target) {
        return target.fadeInTime;
    }

    public static TextView getFadeInText(AudioFadeInOutPanelFragment target) {
        return target.fadeInText;
    }

    public static void setFadeOutSeconds(AudioFadeInOutPanelFragment target, float seconds) {
        target.fadeOutSeconds = seconds;
    }

    public static float getFadeOutSeconds(AudioFadeInOutPanelFragment target) {
        return target.fadeOutSeconds;
    }

    public static void setFadeOutTime(AudioFadeInOutPanelFragment target, int millis) {
        target.fadeOutTime = millis;
    }

    public static int getFadeOutTime(AudioFadeInOutPanelFragment target) {
        return target.fadeOutTime;
    }

    public static TextView getFadeOutText(AudioFadeInOutPanelFragment target) {
        return target.fadeOutText;
    }
}
