// Stand-in for com.huawei.hms.audioeditor.ui.editor.panel.fragments.AudioRecorderPanelFragment
// (HMS Audio Editor UI kit, served by no registry): only the members that the project's files call.
package com.huawei.hms.audioeditor.ui.editor.panel.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.huawei.hms.audioeditor.ui.common.recorder.AudioRecorder;
import com.huawei.hms.audioeditor.ui.common.widget.WaveView;

import java.util.ArrayList;
import java.util.List;

/** Recorder panel: time label, level view, switch, and the recorded files. */
public class AudioRecorderPanelFragment extends Fragment {
    private final AudioRecorder recorder = new AudioRecorder();
    private final List<String> recordedAudios = new ArrayList<>();
    private TextView timeText;
    private WaveView waveView;
    private Switch switchButton;
    private boolean switchChecked;
    private boolean recording;
    private long recordDuration;
    private String recordFilePath;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        LinearLayout root = new LinearLayout(requireContext());
        timeText = new TextView(requireContext());
        waveView = new WaveView(requireContext());
        switchButton = new Switch(requireContext());
        root.addView(timeText);
        root.addView(waveView);
        root.addView(switchButton);
        switchButton.setOnCheckedChangeListener(new RecorderSwitchListener(this));
        return root;
    }

    /** Starts a recording into path; the callbacks come from the recorder engine. */
    public RecorderCallback startRecording(String path) {
        recordFilePath = path;
        recording = true;
        return new RecorderCallback(this);
    }

    public static long getRecordDuration(AudioRecorderPanelFragment target) {
        return target.recordDuration;
    }

    public static void setRecordDuration(AudioRecorderPanelFragment target, long duration) {
        target.recordDuration = duration;
    }

    public static TextView getTimeText(AudioRecorderPanelFragment target) {
        return target.timeText;
    }

    public static void addRecordedAudio(AudioRecorderPanelFragment target, String path) {
        target.recordedAudios.add(path);
    }

    public static List<String> getRecordedAudios(AudioRecorderPanelFragment target) {
        return target.recordedAudios;
    }

    public static String getRecordFilePath(AudioRecorderPanelFragment target) {
        return target.recordFilePath;
    }

    public static WaveView getWaveView(AudioRecorderPanelFragment target) {
        return target.waveView;
    }

    public static void setRecording(AudioRecorderPanelFragment target, boolean recording) {
        target.recording = recording;
    }

    public static boolean isRecording(AudioRecorderPanelFragment target) {
        return target.recording;
    }

    public static Switch getSwitchButton(AudioRecorderPanelFragment target) {
        return target.switchButton;
    }

    public static void setSwitchChecked(AudioRecorderPanelFragment target, boolean checked) {
        target.switchChecked = checked;
    }

    public static boolean isSwitchChecked(AudioRecorderPanelFragment target) {
        return target.switchChecked;
    }

    public static AudioRecorder getRecorder(AudioRecorderPanelFragment target) {
        return target.recorder;
    }

    public static void runUiTask(AudioRecorderPanelFragment target) {
    }

    public static void k(AudioRecorderPanelFragment target, View view) {
    }

    public static void l(AudioRecorderPanelFragment target, View view) {
    }
}
