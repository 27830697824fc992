// Stand-in for com.huawei.hms.audioeditor.ui.common.recorder.RecordListener
// (HMS Audio Editor UI kit, served by no registry): only the members that the project's files call.
package com.huawei.hms.audioeditor.ui.common.recorder;

public interface RecordListener {
    void onRecording(int channel, float time);

    void onRecordFinished();
}
