// Stand-in for the Huawei video editor UI kit (not served by any registry): an audio track with its waveform and
// foot prints. UI-kit host: it keeps the samples and hands draw messages to its handler.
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

public class WaveTrackWithFootPrintsView extends View {
    private final HVEAsset asset;

    EditorViewModel viewModel;

    private final List<HVEAudioVolumeObject> volumeList = new ArrayList<>();

    private final List<Object> drawnMessages = new ArrayList<>();

    private Handler drawHandler;

    public WaveTrackWithFootPrintsView(Context context, HVEAsset asset, EditorViewModel viewModel, Handler drawHandler) {
        super(context);
        this.asset = asset;
        this.viewModel = viewModel;
        this.drawHandler = drawHandler;
    }

    public HVEAsset getAsset() {
        return asset;
    }

    static List<HVEAudioVolumeObject> getVolumeList(WaveTrackWithFootPrintsView view) {
        return view.volumeList;
    }

    static Handler getDrawHandler(WaveTrackWithFootPrintsView view) {
        return view.drawHandler;
    }

    private long lastVolumeTime;

    static long getLastVolumeTime(WaveTrackWithFootPrintsView view) {
        return view.lastVolumeTime;
    }

    static void setLastVolumeTime(WaveTrackWithFootPrintsView view, long time) {
        view.lastVolumeTime = time;
    }

    long startOffset;

    private long displayDuration;

    public void setDisplayDuration(long duration) {
        this.displayDuration = duration;
    }

    static long getDisplayDuration(WaveTrackWithFootPrintsView view) {
        return view.displayDuration;
    }

    /**
     * Loads the volume samples of the track's asset.
     */
    public static class AudioLoadTask {
        final WaveTrackWithFootPrintsView trackView;

        private float maxVolume;

        private long lastDrawTime;

        private boolean finished;

        private int volumeInterval;

        public AudioLoadTask(WaveTrackWithFootPrintsView trackView) {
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

        static boolean isFinished(AudioLoadTask task) {
            return task.finished;
        }

        static void setFinished(AudioLoadTask task, boolean finished) {
            task.finished = finished;
        }

        static int getVolumeInterval(AudioLoadTask task) {
            return task.volumeInterval;
        }

        static void setVolumeInterval(AudioLoadTask task, int interval) {
            task.volumeInterval = interval;
        }
    }
}
