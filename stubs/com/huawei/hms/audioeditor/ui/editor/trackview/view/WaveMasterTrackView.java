// Stand-in for com.huawei.hms.audioeditor.ui.editor.trackview.view.WaveMasterTrackView
// (HMS Audio Editor UI kit, served by no registry): only the members that the project's files call.
package com.huawei.hms.audioeditor.ui.editor.trackview.view;

import android.app.Activity;
import android.view.View;

import com.huawei.hms.audioeditor.sdk.asset.HAEAudioAsset;
import com.huawei.hms.audioeditor.ui.editor.trackview.adapter.WaveTrackViewCallback;
import com.huawei.hms.audioeditor.ui.viewmodel.MaterialViewModel;

/** One audio track's wave. */
public class WaveMasterTrackView extends View {
    private String viewUuid;
    private HAEAudioAsset audioAsset;
    private WaveTrackViewCallback trackCallback;

    public WaveMasterTrackView(Activity activity, MaterialViewModel viewModel, int waveColor, int backgroundColor) {
        super(activity);
    }

    public String getViewUuid() {
        return viewUuid;
    }

    public void setViewUuid(String viewUuid) {
        this.viewUuid = viewUuid;
    }

    public HAEAudioAsset getAudioAsset() {
        return audioAsset;
    }

    public void setAudioAsset(HAEAudioAsset audioAsset) {
        this.audioAsset = audioAsset;
    }

    public void setTrackCallback(WaveTrackViewCallback trackCallback) {
        this.trackCallback = trackCallback;
    }

    public void refreshTrack() {
        invalidate();
    }
}
