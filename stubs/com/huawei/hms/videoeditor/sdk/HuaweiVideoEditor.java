// Stand-in for the Huawei video editor kit (not served by any registry): the editor engine. It keeps the
// history and the time line; seeking moves the time line and reports at once, nothing is rendered.
package com.huawei.hms.videoeditor.sdk;

import com.huawei.hms.videoeditor.sdk.history.HistoryManager;

public class HuaweiVideoEditor {
    private final HistoryManager historyManager = new HistoryManager(this);

    private final HVETimeLine timeLine = new HVETimeLine();

    public HistoryManager getHistoryManager() {
        return historyManager;
    }

    public HVETimeLine getTimeLine() {
        return timeLine;
    }

    public void seekTimeLine(long time, SeekCallback callback) {
        timeLine.setCurrentTime(time);
        if (callback != null) {
            callback.onSeekFinished();
        }
    }

    private boolean playing;

    public boolean isPlaying() {
        return playing;
    }

    public void playTimeLine(long startTime, long endTime) {
        timeLine.setCurrentTime(startTime);
        playing = true;
    }

    public void pauseTimeLine() {
        playing = false;
    }

    public interface SeekCallback {
        void onSeekFinished();
    }

    public interface DownSamplingCallback {
        void onProgress(int progress);

        void onSuccess();

        void onFail(String errorMessage);
    }
}
