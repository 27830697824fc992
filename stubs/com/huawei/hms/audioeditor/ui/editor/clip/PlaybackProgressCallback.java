// Stand-in for com.huawei.hms.audioeditor.ui.editor.clip.PlaybackProgressCallback
// (HMS Audio Editor UI kit, served by no registry): only the members that the project's files call.
package com.huawei.hms.audioeditor.ui.editor.clip;

public interface PlaybackProgressCallback {
    void onProgress(int step);

    void onSecondaryProgress(int step);
}
