// Stand-in for the Huawei video editor kit (not served by any registry): one key frame of an asset, at a time
// in milliseconds.
package com.huawei.hms.videoeditor.sdk.keyframe;

public class HVEKeyFrame {
    private final long timeStamp;

    public HVEKeyFrame(long timeStamp) {
        this.timeStamp = timeStamp;
    }

    public long getTimeStamp() {
        return timeStamp;
    }
}
