// Stand-in for the Huawei video editor kit (not served by any registry): the holder that keeps auto-release
// runnables alive: they are held strongly here and freed with the holder or by release().
package com.huawei.videoeditor.cameraclippreview.minimovie.utils.thread;

import java.util.ArrayList;
import java.util.List;

public class AutoReleaseNestedHolder {
    private final List<AutoReleaseRunnable> runnables = new ArrayList<>();

    public synchronized void deposit(AutoReleaseRunnable runnable) {
        if (runnable != null) {
            runnables.add(runnable);
        }
    }

    public synchronized void release() {
        runnables.clear();
    }
}
