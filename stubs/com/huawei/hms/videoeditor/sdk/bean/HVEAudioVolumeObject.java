// Stand-in for the Huawei video editor kit (not served by any registry): one volume sample of an audio asset:
// its time in milliseconds and its peak value.
package com.huawei.hms.videoeditor.sdk.bean;

public class HVEAudioVolumeObject {
    private final long mTime;

    private final int maxValue;

    public HVEAudioVolumeObject(long time, int maxValue) {
        this.mTime = time;
        this.maxValue = maxValue;
    }

    public long getmTime() {
        return mTime;
    }

    public int getMaxValue() {
        return maxValue;
    }
}
