// Stand-in for the Huawei video editor kit (not served by any registry): the editor's time line, holding the
// play position in milliseconds.
package com.huawei.hms.videoeditor.sdk;

public class HVETimeLine {
    private long currentTime;

    public long getCurrentTime() {
        return currentTime;
    }

    public void setCurrentTime(long currentTime) {
        this.currentTime = currentTime;
    }
}
