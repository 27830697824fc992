/*
 * Thin pass-through to a single VideoDecoder created from the given path. Each call forwards
 * directly, with no state of its own besides the path. pause and release return true whatever the
 * decoder does.
 */
package com.huawei.hms.videoeditor.sdk.pipeline;

import android.view.Surface;

import com.huawei.hms.videoeditor.sdk.engine.video.mediacodec.VideoDecoder;

public class VideoDecoderWrapper {

    /**
     * volatile gives other threads the current reference, but calls made through it are not
     * otherwise synchronized here.
     */
    private volatile VideoDecoder decoder;
    private String codecName;

    public VideoDecoderWrapper(String path) {
        codecName = path;
        // The decoder is built in the constructor, so every method can call it with no null check.
        decoder = new VideoDecoder(codecName);
    }


    public void setOutputSurface(Surface surface) {
        decoder.setOutputSurface(surface);
    }


    public DecodedFrame getFrame(long pts) {
        return decoder.getFrame(pts);
    }


    public void setPlaybackSpeed(float speed) {
        decoder.setPlaybackSpeed(speed);
    }


    public int getWidth() {
        return decoder.getWidth();
    }


    public int getHeight() {
        return decoder.getHeight();
    }

    public long getDuration() {
        return decoder.getDuration();
    }


    public void start() {
        decoder.start();
    }


    public boolean pause() {
        decoder.pause();
        // Always true. A failure could only surface as an exception from the decoder.
        return true;
    }


    public void stop() {
        decoder.stop();
    }


    public boolean release() {
        decoder.release();
        return true;
    }

}
