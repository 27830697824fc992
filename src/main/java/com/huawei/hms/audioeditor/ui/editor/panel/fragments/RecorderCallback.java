/*
 * Relays recorder events to the recorder panel. Progress callbacks update the elapsed-time label
 * and the waveform. The finish callback clears the recording flag and then posts follow-up work to
 * the UI thread.
 */
package com.huawei.hms.audioeditor.ui.editor.panel.fragments;

import com.huawei.hms.audioeditor.sdk.util.SmartLog;
import com.huawei.hms.audioeditor.ui.common.recorder.RecordListener;
import com.huawei.hms.audioeditor.ui.common.utils.DateTimeUtil;

class RecorderCallback implements RecordListener {
    RecorderCallback(AudioRecorderPanelFragment audioRecorderPanelFragment) {
        this.fragment = audioRecorderPanelFragment;
    }

    final AudioRecorderPanelFragment fragment;

    private void updateTimeText(){
        String timeStr = DateTimeUtil.formatLocalTime(AudioRecorderPanelFragment.getRecordDuration(fragment));
        AudioRecorderPanelFragment.getTimeText(fragment).setText(timeStr);
        AudioRecorderPanelFragment.addRecordedAudio(fragment,AudioRecorderPanelFragment.getRecordFilePath(fragment));
    }

    @Override
    public void onRecording(int channel, float time) {
        SmartLog.d("AudioRecorderPanelFragment",channel+"");
        // getActivity() is null once the fragment is detached; in that case the update is dropped
        // instead of posted.
        if (fragment.getActivity() != null) {
            fragment.getActivity().runOnUiThread(()->{
                // The float time is truncated to long before formatting, so any fractional part is
                // lost.
                String timeStr = DateTimeUtil.formatLocalTime((long) time);
                AudioRecorderPanelFragment.getTimeText(fragment).setText(timeStr);
                AudioRecorderPanelFragment.getWaveView(fragment).addVolume(channel);});
        }
    }

    @Override
    public void onRecordFinished() {
        // Cleared on the calling thread, before the UI work is queued.
        AudioRecorderPanelFragment.setRecording(fragment,false);
        if (fragment.getActivity() != null) {
            fragment.getActivity().runOnUiThread(new RunnableDispatcher(this,0));
        }
    }

    /**
     * Static entry point that lets other classes run the private time-text update, which also adds
     * the recorded file to the fragment.
     */
    public static void refreshTimeText(RecorderCallback callback) {
        callback.updateTimeText();
    }
}
