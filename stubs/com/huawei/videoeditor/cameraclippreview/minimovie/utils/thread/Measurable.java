// Stand-in for the Huawei video editor kit (not served by any registry): a runnable whose queue wait and run
// time are measured.
package com.huawei.videoeditor.cameraclippreview.minimovie.utils.thread;

public interface Measurable extends Runnable {
    long getId();

    void recordQueueNum(int queueWaitNum);

    void recordSubmitTime();
}
