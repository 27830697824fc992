// Stand-in for com.huawei.hms.audioeditor.ui.editor.trackview.adapter.WaveTrackViewCallback
// (HMS Audio Editor UI kit, served by no registry): only the members that the project's files call.
package com.huawei.hms.audioeditor.ui.editor.trackview.adapter;

/** What a track view reports back to its adapter. */
public class WaveTrackViewCallback {
    private final WaveTrackRecyclerViewAdapter adapter;

    public WaveTrackViewCallback(WaveTrackRecyclerViewAdapter adapter) {
        this.adapter = adapter;
    }
}
