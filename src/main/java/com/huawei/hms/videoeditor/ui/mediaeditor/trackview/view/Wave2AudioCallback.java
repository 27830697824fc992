/*
 * Streams volume samples from the SDK into a WaveTrackView2 while its asset is still in the view
 * model. A sample is kept only if it is newer than the last one; it is then appended, handed to
 * the asset and drawn through what=1 messages throttled at gaps above 50. If the asset has left
 * the model, the handler thread's looper is quit and the thread cleared, so every later sample
 * fails the first guard. onAudioEnd pushes the final list, sends a last draw while the thread
 * exists, and calls finishLoading.
 */
package com.huawei.hms.videoeditor.ui.mediaeditor.trackview.view;

import android.os.HandlerThread;
import android.os.Message;

import com.huawei.hms.videoeditor.sdk.asset.HVEAudioAsset;
import com.huawei.hms.videoeditor.sdk.asset.HVEAudioVolumeCallback;
import com.huawei.hms.videoeditor.sdk.bean.HVEAudioVolumeObject;
import com.huawei.hms.videoeditor.sdk.util.SmartLog;

class Wave2AudioCallback implements HVEAudioVolumeCallback {
    final WaveTrackView2 waveView;

    public Wave2AudioCallback(WaveTrackView2 waveView) {
        super();
        this.waveView = waveView;
    }

    @Override
    public void onAudioAvailable(HVEAudioVolumeObject volumeObject) {
        // All three must exist, since the draw handler receives messages and the thread gates
        // sending below.
        if (this.waveView.viewModel == null || WaveTrackView2.getHandlerThread(this.waveView) == null || WaveTrackView2.getDrawHandler(this.waveView) == null) {
            SmartLog.d(WaveTrackView2.getTag(), "getAudioData callback onAudioAvailable error , handler is null ");
            return;
        }
        if (this.waveView.viewModel.containsAsset(this.waveView.getAsset())) {
            if(volumeObject==null){
                return;
            }
            // The max volume is an int here; zero means unset, so the first sample seeds it.
            if(WaveTrackView2.getMaxVolume(waveView) == 0){
                WaveTrackView2.setMaxVolume(this.waveView, volumeObject.getMaxValue() - 10000);
            }
            // Only samples newer than the last one are kept
            if(WaveTrackView2.getVolumeList(this.waveView).size() > 0 && volumeObject.getmTime() > WaveTrackView2.getLastVolumeTime(this.waveView)){
                WaveTrackView2.getVolumeList(this.waveView).add(volumeObject);
                WaveTrackView2.setLastVolumeTime(this.waveView, volumeObject.getmTime());
            }else if(WaveTrackView2.getVolumeList(this.waveView).size() == 0){
                WaveTrackView2.getVolumeList(this.waveView).add(volumeObject);
                WaveTrackView2.setLastVolumeTime(this.waveView, volumeObject.getmTime());
            }


            ((HVEAudioAsset)this.waveView.getAsset()).setAudioList(WaveTrackView2.getVolumeList(this.waveView));
            // After a draw at 200, a sample at 251 triggers a redraw and one at 250 does not.
            if (volumeObject.getmTime() - WaveTrackView2.getLastDrawTime(this.waveView) > 50L) {
                WaveTrackView2.setLastDrawTime(this.waveView, volumeObject.getmTime());
                // Draws are sent only while the handler thread is still set.
                if(WaveTrackView2.getHandlerThread(this.waveView)!=null){
                    Message msg = Message.obtain();
                    msg.what = 1;
                    msg.arg1 = WaveTrackView2.getMaxVolume(this.waveView);
                    msg.obj = WaveTrackView2.getVolumeList(this.waveView);
                    WaveTrackView2.getDrawHandler(this.waveView).sendMessage(msg);
                }
            }
        }else{
            // The guard at the top ensures the thread is non-null here; quitting its looper stops
            // draw handling for this view.
            WaveTrackView2.getHandlerThread(this.waveView).getLooper().quit();
            WaveTrackView2.setHandlerThread(this.waveView, (HandlerThread) null);
        }
    }

    @Override
    public void onAudioEnd() {
        // Without a draw handler the method returns early, so finishLoading is not called and the
        // asset keeps its last partial list.
        if (WaveTrackView2.getDrawHandler(this.waveView) == null) {
            SmartLog.d(WaveTrackView2.getTag(), "getAudioData callback onAudioEnd error , handler is null ");
            return;
        }
        ((HVEAudioAsset)this.waveView.getAsset()).setAudioList(WaveTrackView2.getVolumeList(this.waveView));
        if (WaveTrackView2.getHandlerThread(this.waveView) != null) {
            Message msg = Message.obtain();
            msg.what = 1;
            msg.arg1 = WaveTrackView2.getMaxVolume(this.waveView);
            msg.obj = WaveTrackView2.getVolumeList(this.waveView);
            WaveTrackView2.getDrawHandler(this.waveView).sendMessage(msg);
        }
        this.waveView.finishLoading();
    }
}
