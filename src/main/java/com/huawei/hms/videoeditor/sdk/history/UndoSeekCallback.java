/*
 * Seek callback that HistoryManager.undo passes in. It keeps the timeline position that was sought
 * to and logs it under the manager's tag once the seek finishes.
 */
package com.huawei.hms.videoeditor.sdk.history;

import com.huawei.hms.videoeditor.sdk.HuaweiVideoEditor;
import com.huawei.hms.videoeditor.sdk.util.SmartLog;

class UndoSeekCallback implements HuaweiVideoEditor.SeekCallback {
    final long timestamp;

    @Override
    public void onSeekFinished() {
        SmartLog.i("HistoryManager", "undo seekFinished time: " + timestamp);
    }

    public UndoSeekCallback(HistoryManager historyManager, long timestamp) {
        this.timestamp = timestamp;
    }
}
