// Stand-in for the Huawei video editor kit (not served by any registry): the engine's video decoder. Device-
// facing: this stand-in decodes nothing; it keeps its settings and gives no frames.
package com.huawei.hms.videoeditor.sdk.engine.video.mediacodec;

import android.view.Surface;

import com.huawei.hms.videoeditor.sdk.pipeline.DecodedFrame;

public class VideoDecoder {
    private final String path;

    private Surface surface;

    private float playbackSpeed = 1.0f;

    public VideoDecoder(String path) {
        this.path = path;
    }

    public void setOutputSurface(Surface surface) {
        this.surface = surface;
    }

    public DecodedFrame getFrame(long pts) {
        return null;
    }

    public void setPlaybackSpeed(float speed) {
        this.playbackSpeed = speed;
    }

    public int getWidth() {
        return 0;
    }

    public int getHeight() {
        return 0;
    }

    public long getDuration() {
        return 0;
    }

    public void start() {
    }

    public void pause() {
    }

    public void stop() {
    }

    public void release() {
        surface = null;
    }
}
