// Stand-in for com.huawei.hms.audioeditor.ui.editor.panel.fragments.AudioTextToSpeechPanelFragment
// (HMS Audio Editor UI kit, served by no registry): only the members that the project's files call.
package com.huawei.hms.audioeditor.ui.editor.panel.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

/** Text-to-speech panel: the text with its counter, and the speed slider with its label. */
public class AudioTextToSpeechPanelFragment extends Fragment {
    private int speed = 100;
    private TextView speedTextView;
    private TextView countTextView;
    private EditText editText;
    private SeekBar speedSeekBar;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        LinearLayout root = new LinearLayout(requireContext());
        editText = new EditText(requireContext());
        countTextView = new TextView(requireContext());
        speedSeekBar = new SeekBar(requireContext());
        speedSeekBar.setMax(150);
        speedTextView = new TextView(requireContext());
        root.addView(editText);
        root.addView(countTextView);
        root.addView(speedSeekBar);
        root.addView(speedTextView);
        editText.addTextChangedListener(new TtsTextWatcher(this));
        speedSeekBar.setOnSeekBarChangeListener(new TtsSpeedSeekListener(this));
        return root;
    }

    public static EditText getEditText(AudioTextToSpeechPanelFragment target) {
        return target.editText;
    }

    public static SeekBar getSpeedSeekBar(AudioTextToSpeechPanelFragment target) {
        return target.speedSeekBar;
    }

    public static void setSpeed(AudioTextToSpeechPanelFragment target, int speed) {
        target.speed = speed;
    }

    public static int getSpeed(AudioTextToSpeechPanelFragment target) {
        return target.speed;
    }

    public static TextView getSpeedTextView(AudioTextToSpeechPanelFragment target) {
        return target.speedTextView;
    }

    public static TextView getCountTextView(AudioTextToSpeechPanelFragment target) {
        return target.countTextView;
    }

    public static void o(AudioTextToSpeechPanelFragment target, java.util.List<?> items, View view) {
    }

    public static void p(AudioTextToSpeechPanelFragment target, View view) {
    }

    public static void q(AudioTextToSpeechPanelFragment target, View view) {
    }
}
