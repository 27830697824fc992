/*
 * Lets a caller undo a runnable posted to an Android Handler by removing it from that handler's
 * queue.
 */
package com.huawei.videoeditor.cameraclippreview.minimovie.utils.thread;

import android.os.Handler;

import androidx.annotation.Nullable;

final class PostCancelable implements Cancelable {
    private static final String TAG = "PostCancelable";
    private final Handler handler;
    private final Runnable runable;
    private volatile boolean canceled = false;

    private PostCancelable(@Nullable Handler handler, @Nullable Runnable runnable) {
        this.handler = handler;
        this.runable = runnable;
    }

    @Override
    public void cancel() {
        // If either one is null, nothing is removed and isCanceled stays false; a run that has
        // already started is not stopped.
        if (runable != null && handler != null) {
            handler.removeCallbacks(runable);
            canceled = true;
        }
    }

    public static PostCancelable from(@Nullable  Handler handler, @Nullable Runnable runnable) {
        return new PostCancelable(handler, runnable);
    }

    @Override
    public boolean isCanceled() {
        return canceled;
    }
}
