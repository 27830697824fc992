// Stand-in for the Huawei video editor kit (not served by any registry): the down-sampling task. It runs the
// transcode, reports its end or failure, and always sets the transcoder idle again.
package com.huawei.hms.videoeditor.sdk.pipeline;

import com.huawei.hms.videoeditor.sdk.HuaweiVideoEditor;

class DownSamplingRunnable implements Runnable {
    private final VideoTranscoder transcoder;

    DownSamplingRunnable(VideoTranscoder transcoder) {
        this.transcoder = transcoder;
    }

    @Override
    public void run() {
        try {
            VideoTranscoder.runTranscode(transcoder);
            VideoTranscoder.setStatus(transcoder, 0);
            HuaweiVideoEditor.DownSamplingCallback callback = VideoTranscoder.getCallback(transcoder);
            if (callback != null) {
                callback.onSuccess();
            }
        } catch (Throwable e) {
            VideoTranscoder.setStatus(transcoder, 0);
            HuaweiVideoEditor.DownSamplingCallback callback = VideoTranscoder.getCallback(transcoder);
            if (callback != null) {
                callback.onFail(String.valueOf(e.getMessage()));
            }
        }
    }
}
