/*
 * Seek callback that HistoryManager.redo passes in. It keeps the timeline position that was sought
 * to and logs it under the manager's tag once the seek finishes.
 */
package com.huawei.hms.videoeditor.sdk.history;

import com.huawei.hms.videoeditor.sdk.HuaweiVideoEditor;
import com.huawei.hms.videoeditor.sdk.util.SmartLog;

class RedoSeekCallback implements HuaweiVideoEditor.SeekCallback {
    final long timestamp;

    @Override
    public void onSeekFinished() {
        SmartLog.i("HistoryManager", "redo seekFinished time: " + timestamp);
    }

    public RedoSeekCallback(HistoryManager historyManager, long timestamp) {
        this.timestamp = timestamp;
    }
}
