// Stand-in for the Huawei video editor kit (not served by any registry): the answer of an undo or redo.
package com.huawei.hms.videoeditor.sdk.history;

public interface HistoryCallback {
    void onFailed();

    void success(int actionId, String actionName);
}
