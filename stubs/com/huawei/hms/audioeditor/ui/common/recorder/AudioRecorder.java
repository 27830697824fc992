// Stand-in for com.huawei.hms.audioeditor.ui.common.recorder.AudioRecorder
// (HMS Audio Editor UI kit, served by no registry): only the members that the project's files call.
package com.huawei.hms.audioeditor.ui.common.recorder;

/** The recorder engine; the device recorder is absent from this build, so it only keeps the switch. */
public class AudioRecorder {
    private boolean switchState;

    public void applySwitchState(boolean on) {
        switchState = on;
    }

    public boolean getSwitchState() {
        return switchState;
    }
}
