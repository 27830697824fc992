// Stand-in for the Huawei video editor kit (not served by any registry): one decoded video frame and its time.
package com.huawei.hms.videoeditor.sdk.pipeline;

public class DecodedFrame {
    private final long timeStampUs;

    public DecodedFrame(long timeStampUs) {
        this.timeStampUs = timeStampUs;
    }

    public long getTimeStampUs() {
        return timeStampUs;
    }
}
