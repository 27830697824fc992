/*
 * Collects volume samples streamed by the SDK for one AudioLoadTask and turns them into waveform
 * redraws for its track view. Each accepted sample is appended to the view's volume list. The list
 * is then handed to the audio asset, and a what=1 message carrying the max volume and that list
 * goes to the view's draw handler, throttled by sample time. The task's finished flag gates all of
 * this: once onAudioEnd or the end check sets it, later samples are ignored. The sample interval
 * is learned from the first two samples and then used to detect the track's end.
 */
package com.huawei.hms.videoeditor.ui.mediaeditor.trackview.view;

import android.os.Message;

import com.huawei.hms.videoeditor.sdk.asset.HVEAudioAsset;
import com.huawei.hms.videoeditor.sdk.asset.HVEAudioVolumeCallback;
import com.huawei.hms.videoeditor.sdk.bean.HVEAudioVolumeObject;

class FootPrintsAudioCallback implements HVEAudioVolumeCallback {
    final WaveTrackWithFootPrintsView.AudioLoadTask owner;

    public FootPrintsAudioCallback(WaveTrackWithFootPrintsView.AudioLoadTask owner) {
        super();
        this.owner = owner;
    }

    @Override
    public void onAudioAvailable(HVEAudioVolumeObject volumeObject) {
        // The end check further down also sits inside this block, so a finished task drops every
        // later sample.
        if (!WaveTrackWithFootPrintsView.AudioLoadTask.isFinished(this.owner)) {
            // Zero marks the ceiling as unset, so it is taken from the first sample; if that
            // result is itself zero, the next sample tries again.
            if(WaveTrackWithFootPrintsView.AudioLoadTask.getMaxVolume(this.owner) == 0.0f){
                WaveTrackWithFootPrintsView.AudioLoadTask.setMaxVolume(this.owner, ((float)(volumeObject.getMaxValue() - 10000)));
            }
            // Only samples newer than the last one are kept
            if(WaveTrackWithFootPrintsView.getVolumeList(this.owner.trackView).size() > 0 && volumeObject.getmTime() > WaveTrackWithFootPrintsView.getLastVolumeTime(this.owner.trackView)){
                WaveTrackWithFootPrintsView.getVolumeList(this.owner.trackView).add(volumeObject);
                WaveTrackWithFootPrintsView.setLastVolumeTime(this.owner.trackView, volumeObject.getmTime());
            }else if(WaveTrackWithFootPrintsView.getVolumeList(this.owner.trackView).size() == 0){
                WaveTrackWithFootPrintsView.getVolumeList(this.owner.trackView).add(volumeObject);
                WaveTrackWithFootPrintsView.setLastVolumeTime(this.owner.trackView, volumeObject.getmTime());
            }

            ((HVEAudioAsset)this.owner.trackView.getAsset()).setAudioList(WaveTrackWithFootPrintsView.getVolumeList(this.owner.trackView));

            // The gap between the first two samples is taken as the sample interval
            if (WaveTrackWithFootPrintsView.getVolumeList(this.owner.trackView).size() == 2) {
                // Samples at 0 and 40 give an interval of 40; it is computed only when the list
                // first holds exactly two entries.
                WaveTrackWithFootPrintsView.AudioLoadTask.setVolumeInterval(this.owner,
                        ((int) (WaveTrackWithFootPrintsView.getVolumeList(this.owner.trackView).get(1).getmTime() - WaveTrackWithFootPrintsView.getVolumeList(this.owner.trackView).get(0).getmTime())));
            }

            // With the last draw at 100, a sample at 250 (gap 150) triggers a redraw, and one at
            // 180 does not.
            if (volumeObject.getmTime() - WaveTrackWithFootPrintsView.AudioLoadTask.getLastDrawTime(this.owner) > 100L) {
                WaveTrackWithFootPrintsView.AudioLoadTask.setLastDrawTime(this.owner, volumeObject.getmTime());
                Message msg = Message.obtain();
                msg.what = 1;
                msg.arg1 = (int) WaveTrackWithFootPrintsView.AudioLoadTask.getMaxVolume(this.owner);
                msg.obj = WaveTrackWithFootPrintsView.getVolumeList(this.owner.trackView);
                WaveTrackWithFootPrintsView.getDrawHandler(this.owner.trackView).sendMessage(msg);
            }

        // Loading ends once the sample is within one interval of the track's end
        if (Math.abs(volumeObject.getmTime() - (WaveTrackWithFootPrintsView.getDisplayDuration(this.owner.trackView) + this.owner.trackView.startOffset)) < WaveTrackWithFootPrintsView.AudioLoadTask.getVolumeInterval(this.owner)) {
            WaveTrackWithFootPrintsView.AudioLoadTask.setFinished(this.owner, true);
            ((HVEAudioAsset) this.owner.trackView.getAsset()).setAudioList(WaveTrackWithFootPrintsView.getVolumeList(this.owner.trackView));
            Message msg = Message.obtain();
            msg.what = 1;
            msg.arg1 = (int) WaveTrackWithFootPrintsView.AudioLoadTask.getMaxVolume(this.owner);
            msg.obj = WaveTrackWithFootPrintsView.getVolumeList(this.owner.trackView);
            WaveTrackWithFootPrintsView.getDrawHandler(this.owner.trackView).sendMessage(msg);
        }

    }
    }

    @Override
    public void onAudioEnd() {
        // Marks the task finished so late samples are dropped, then gives the asset the full list
        // and forces one unthrottled draw.
        WaveTrackWithFootPrintsView.AudioLoadTask.setFinished(this.owner, true);
        ((HVEAudioAsset)this.owner.trackView.getAsset()).setAudioList(WaveTrackWithFootPrintsView.getVolumeList(this.owner.trackView));
        Message msg = Message.obtain();
        msg.what = 1;
        msg.arg1 = (int) WaveTrackWithFootPrintsView.AudioLoadTask.getMaxVolume(this.owner);
        msg.obj = WaveTrackWithFootPrintsView.getVolumeList(this.owner.trackView);
        WaveTrackWithFootPrintsView.getDrawHandler(this.owner.trackView).sendMessage(msg);
    }
}
