/*
 * Feeds volume samples from the SDK into a recorder track's waveform while a load future is
 * running. A sample is dropped when the view model is missing, the asset has left it, the future
 * is gone or cancelled, or loading has finished. Accepted samples are appended and trigger
 * throttled what=1 draws. onAudioEnd sets the finished flag, gives the full list to the asset and
 * forces a final draw.
 */
package com.huawei.hms.videoeditor.ui.mediaeditor.trackview.view;

import android.os.Message;

import com.huawei.hms.videoeditor.sdk.asset.HVEAudioAsset;
import com.huawei.hms.videoeditor.sdk.asset.HVEAudioVolumeCallback;
import com.huawei.hms.videoeditor.sdk.bean.HVEAudioVolumeObject;

class RecorderWaveAudioCallback implements HVEAudioVolumeCallback {
    final RecorderWaveTrackView.AudioLoadTask owner;

    public RecorderWaveAudioCallback(RecorderWaveTrackView.AudioLoadTask owner) {
        super();
        this.owner = owner;
    }

    @Override
    public void onAudioAvailable(HVEAudioVolumeObject volumeObject) {
        if (this.owner.trackView.viewModel == null) {
            return;
        }

        // The asset is gone, so the running load is cancelled
        if (!this.owner.trackView.viewModel.containsAsset(this.owner.trackView.getAsset())
                && RecorderWaveTrackView.getLoadFuture(this.owner.trackView) != null) {
            // Cancelling with interruption and clearing the future makes every later sample return
            // at the null-future check; if the future was already null, this branch is skipped and
            // that check returns instead.
            RecorderWaveTrackView.getLoadFuture(this.owner.trackView).cancel(true);
            RecorderWaveTrackView.setLoadFuture(this.owner.trackView, null);
            return;
        }

        if (volumeObject == null) {
            return;
        }

        // A cancelled or cleared load drops the sample.
        if (RecorderWaveTrackView.getLoadFuture(this.owner.trackView) == null
                || RecorderWaveTrackView.getLoadFuture(this.owner.trackView).isCancelled()) {
            return;
        }
        else {
            if (!RecorderWaveTrackView.isLoadFinished(this.owner.trackView)) {
                if (RecorderWaveTrackView.AudioLoadTask.getMaxVolume(this.owner) == 0.0f) {
                    RecorderWaveTrackView.AudioLoadTask.setMaxVolume(this.owner, ((float)(volumeObject.getMaxValue() - 10000)));
                }

                // Every sample is appended in arrival order; no check against the previous
                // sample's time is made here.
                RecorderWaveTrackView.getVolumeList(this.owner.trackView).add(volumeObject);
                // After a draw at 100, a sample at 111 triggers a redraw and one at 110 does not.
                if (volumeObject.getmTime() - RecorderWaveTrackView.AudioLoadTask.getLastDrawTime(this.owner) > 10L) {
                    RecorderWaveTrackView.AudioLoadTask.setLastDrawTime(this.owner, volumeObject.getmTime());

                    Message msg = Message.obtain();
                    msg.what = 1;
                    msg.arg1 = (int) RecorderWaveTrackView.AudioLoadTask.getMaxVolume(this.owner);
                    msg.obj = RecorderWaveTrackView.getVolumeList(this.owner.trackView);
                    RecorderWaveTrackView.getDrawHandler(this.owner.trackView).sendMessage(msg);
                }
            }
        }

    }

    @Override
    public void onAudioEnd() {
        RecorderWaveTrackView.setLoadFinished(this.owner.trackView, true);
        ((HVEAudioAsset) this.owner.trackView.getAsset()).setAudioList(RecorderWaveTrackView.getVolumeList(this.owner.trackView));
        Message msg = Message.obtain();
        msg.what = 1;
        msg.arg1 = (int) RecorderWaveTrackView.AudioLoadTask.getMaxVolume(this.owner);
        msg.obj = RecorderWaveTrackView.getVolumeList(this.owner.trackView);
        RecorderWaveTrackView.getDrawHandler(this.owner.trackView).sendMessage(msg);
    }
}
