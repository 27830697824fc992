/*
 * Streams volume samples from the SDK into a WaveTrackView's waveform. Samples are ignored when
 * the handler thread is missing, the view model is null or the asset is no longer in it. In those
 * cases nothing is torn down. A sample newer than the last one is appended, handed to the asset
 * and drawn through what=1 messages throttled at gaps above 50. onAudioEnd always sends a final
 * draw, calls finishLoading, and logs when decoding stopped well short of the asset's length.
 */
package com.huawei.hms.videoeditor.ui.mediaeditor.trackview.view;

import android.os.Message;

import com.huawei.hms.videoeditor.sdk.asset.HVEAudioAsset;
import com.huawei.hms.videoeditor.sdk.asset.HVEAudioVolumeCallback;
import com.huawei.hms.videoeditor.sdk.bean.HVEAudioVolumeObject;
import com.huawei.hms.videoeditor.sdk.util.SmartLog;

class WaveAudioCallback implements HVEAudioVolumeCallback {
    final WaveTrackView waveView;

    public WaveAudioCallback(WaveTrackView waveView) {
        super();
        this.waveView = waveView;
    }

    @Override
    public void onAudioAvailable(HVEAudioVolumeObject volumeObject) {
        if(WaveTrackView.getHandlerThread(this.waveView) == null) {
            return;
        }
        if(this.waveView.viewModel != null) {
            if (this.waveView.viewModel.containsAsset(this.waveView.getAsset())) {
                if(volumeObject==null){
                    return;
                }
                // Zero means unset, so the first sample seeds the ceiling.
                if(WaveTrackView.getMaxVolume(waveView) == 0.0f){
                    WaveTrackView.setMaxVolume(this.waveView, ((float)(volumeObject.getMaxValue() - 10000)));
                }
                // Only samples newer than the last one are kept
                if(WaveTrackView.getVolumeList(this.waveView).size() > 0 && volumeObject.getmTime() > WaveTrackView.getLastVolumeTime(this.waveView)){
                    WaveTrackView.getVolumeList(this.waveView).add(volumeObject);
                    WaveTrackView.setLastVolumeTime(this.waveView, volumeObject.getmTime());
                }else if(WaveTrackView.getVolumeList(this.waveView).size() == 0){
                    WaveTrackView.getVolumeList(this.waveView).add(volumeObject);
                    WaveTrackView.setLastVolumeTime(this.waveView, volumeObject.getmTime());
                }

                ((HVEAudioAsset)this.waveView.getAsset()).setAudioList(WaveTrackView.getVolumeList(this.waveView));
                // After a draw at 0, a sample at 50 does not redraw and one at 51 does.
                if (volumeObject.getmTime() - WaveTrackView.getLastDrawTime(this.waveView) > 50L) {
                    WaveTrackView.setLastDrawTime(this.waveView, volumeObject.getmTime());
                    Message msg = Message.obtain();
                    msg.what = 1;
                    msg.arg1 = (int)WaveTrackView.getMaxVolume(this.waveView);
                    msg.obj = WaveTrackView.getVolumeList(this.waveView);
                    WaveTrackView.getDrawHandler(this.waveView).sendMessage(msg);
                }
            }
        }
    }

    @Override
    public void onAudioEnd() {
        ((HVEAudioAsset)this.waveView.getAsset()).setAudioList(WaveTrackView.getVolumeList(this.waveView));
        Message msg = Message.obtain();
        msg.what = 1;
        msg.arg1 = (int) WaveTrackView.getMaxVolume(this.waveView);
        msg.obj = WaveTrackView.getVolumeList(this.waveView);
        WaveTrackView.getDrawHandler(this.waveView).sendMessage(msg);
        this.waveView.finishLoading();
        // A gap of 100 or more between the asset's origin length and the last kept sample time is
        // logged; a length of 10000 with the last sample at 9850 leaves 150 and is logged, while
        // 9950 leaves 50 and is not.
        if (waveView.getAsset().getOriginLength() - WaveTrackView.getLastVolumeTime(this.waveView) >= 100L) {
            SmartLog.i(WaveTrackView.getTag(), "sdk decoding failure");
        }
    }
}
