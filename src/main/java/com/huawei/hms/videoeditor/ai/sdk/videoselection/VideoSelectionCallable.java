/*
 * Runs one video-selection analysis for a stored video path and position on whichever thread
 * invokes it. It delegates to the VideoSelectionEngine instance from getInstance and returns that
 * engine's Long result unchanged.
 */
package com.huawei.hms.videoeditor.ai.sdk.videoselection;

import java.util.concurrent.Callable;

import com.huawei.hms.videoeditor.ai.sdk.videoselection.v.VideoSelectionEngine;

class VideoSelectionCallable implements Callable<Long> {
    final String videoPath;

    final long position;

    public VideoSelectionCallable(AIVideoSelectionAnalyzer analyzer, String videoPath, long position) {
        this.videoPath = videoPath;
        this.position = position;
    }

    @Override
    public Long call() {
        return VideoSelectionEngine.getInstance().analyze(this.videoPath, this.position);
    }
}
