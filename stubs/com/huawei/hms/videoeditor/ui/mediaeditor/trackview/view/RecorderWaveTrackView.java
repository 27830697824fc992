// Stand-in for the Huawei video editor UI kit (not served by any registry): a recording's track with its waveform.
// UI-kit host: it keeps the samples and hands draw messages to its handler.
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

public class RecorderWaveTrackView extends View {
    private final HVEAsset asset;

    EditorViewModel viewModel;

    private final List<HVEAudioVolumeObject> volumeList = new ArrayList<>();

    private final List<Object> drawnMessages = new ArrayList<>();

    private Handler drawHandler;

    public RecorderWaveTrackView(Context context, HVEAsset asset, EditorViewModel viewModel, Handler drawHandler) {
        super(context);
        this.asset = asset;
        this.viewModel = viewModel;
        this.drawHandler = drawHandler;
    }

    public HVEAsset getAsset() {
        return asset;
    }

    static List<HVEAudioVolumeObject> getVolumeList(RecorderWaveTrackView view) {
        return view.volumeList;
    }

    static Handler getDrawHandler(RecorderWaveTrackView view) {
        return view.drawHandler;
    }

    private Future<?> loadFuture;

    private boolean loadFinished;

    static Future<?> getLoadFuture(RecorderWaveTrackView view) {
        return view.loadFuture;
    }

    static void setLoadFuture(RecorderWaveTrackView view, Future<?> future) {
        view.loadFuture = future;
    }

    static boolean isLoadFinished(RecorderWaveTrackView view) {
        return view.loadFinished;
    }

    static void setLoadFinished(RecorderWaveTrackView view, boolean finished) {
        view.loadFinished = finished;
    }

    /**
     * Loads the volume samples of the track's asset.
     */
    public static class AudioLoadTask {
        final RecorderWaveTrackView trackView;

        private float maxVolume;

        private long lastDrawTime;

        public AudioLoadTask(RecorderWaveTrackView trackView) {
            this.trackView = trackView;
        }

        static float getMaxVolume(AudioLoadTask task) {
            return task.maxVolume;
        }

        static void setMaxVolume(AudioLoadTask task, float volume) {
            task.maxVolume = volume;
        }

        static long getLastDrawTime(AudioLoadTask task) {
            return task.lastDrawTime;
        }

        static void setLastDrawTime(AudioLoadTask task, long time) {
            task.lastDrawTime = time;
        }
    }
}
