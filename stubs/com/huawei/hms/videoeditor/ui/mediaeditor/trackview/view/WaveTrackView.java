// Stand-in for the Huawei video editor UI kit (not served by any registry): an audio track with its waveform.
// UI-kit host (not a View here, since the kit
// calls a static getTag() on it): it keeps the samples and hands draw messages to its handler.
package com.huawei.hms.videoeditor.ui.mediaeditor.trackview.view;

import android.content.Context;
import android.os.Handler;
import android.os.HandlerThread;
import android.view.View;

import com.huawei.hms.videoeditor.sdk.asset.HVEAsset;
import com.huawei.hms.videoeditor.sdk.bean.HVEAudioVolumeObject;
import com.huawei.hms.videoeditor.ui.shared.EditorViewModel;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Future;

public class WaveTrackView {
    private final HVEAsset asset;

    EditorViewModel viewModel;

    private final List<HVEAudioVolumeObject> volumeList = new ArrayList<>();

    private final List<Object> drawnMessages = new ArrayList<>();

    private Handler drawHandler;

    public WaveTrackView(Context context, HVEAsset asset, EditorViewModel viewModel, Handler drawHandler) {
        this.asset = asset;
        this.viewModel = viewModel;
        this.drawHandler = drawHandler;
    }

    public HVEAsset getAsset() {
        return asset;
    }

    static List<HVEAudioVolumeObject> getVolumeList(WaveTrackView view) {
        return view.volumeList;
    }

    static Handler getDrawHandler(WaveTrackView view) {
        return view.drawHandler;
    }

    private long lastVolumeTime;

    static long getLastVolumeTime(WaveTrackView view) {
        return view.lastVolumeTime;
    }

    static void setLastVolumeTime(WaveTrackView view, long time) {
        view.lastVolumeTime = time;
    }

    private HandlerThread handlerThread;

    private long lastDrawTime;

    private boolean loadFinished;

    public void setHandlerThread(HandlerThread thread) {
        this.handlerThread = thread;
    }

    static HandlerThread getHandlerThread(WaveTrackView view) {
        return view.handlerThread;
    }

    static long getLastDrawTime(WaveTrackView view) {
        return view.lastDrawTime;
    }

    static void setLastDrawTime(WaveTrackView view, long time) {
        view.lastDrawTime = time;
    }

    public static String getTag() {
        return "WaveTrackView";
    }

    public void finishLoading() {
        loadFinished = true;
    }

    public boolean isLoadFinished() {
        return loadFinished;
    }

    private float maxVolume;

    static float getMaxVolume(WaveTrackView view) {
        return view.maxVolume;
    }

    static void setMaxVolume(WaveTrackView view, float volume) {
        view.maxVolume = volume;
    }
}
