// Stand-in for the Huawei video editor kit (not served by any registry): a submitted task that can be called off.
package com.huawei.videoeditor.cameraclippreview.minimovie.utils.thread;

public interface Cancelable {
    void cancel();

    boolean isCanceled();
}
