// Stand-in for the Huawei video editor kit (not served by any registry): what a down-sampling transcode is asked
// to do: source and target files, the time range in milliseconds and the output size.
package com.huawei.hms.videoeditor.sdk.pipeline;

public class TranscodeParams {
    public String srcPath;

    public String dstPath;

    public long startTimeMs;

    public long endTimeMs;

    public int width;

    public int height;

    public TranscodeParams(String srcPath, String dstPath, long startTimeMs, long endTimeMs, int width, int height) {
        this.srcPath = srcPath;
        this.dstPath = dstPath;
        this.startTimeMs = startTimeMs;
        this.endTimeMs = endTimeMs;
        this.width = width;
        this.height = height;
    }
}
