/*
 * Posted by ProgressTouchListener on ACTION_DOWN and removed on ACTION_UP or ACTION_CANCEL; until
 * then it keeps rescheduling itself.
 */
package com.huawei.hms.audioeditor.ui.editor.clip;

// Reports progress every 100 ms while the control stays pressed.
class ProgressUpdateTask implements Runnable {
    final ProgressTouchListener listener;

    public ProgressUpdateTask(ProgressTouchListener progressTouchListener) {
        this.listener = progressTouchListener;
    }

    @Override
    public void run() {
        ((PlaybackProgressCallback) DefaultPlayControlView.getListener(this.listener.playControlView)).onProgress(DefaultPlayControlView.getStepDuration(this.listener.playControlView));
        // Reads progressHandler at run time, so the repost uses the handler stored by the latest
        // press.
        this.listener.playControlView.progressHandler.postDelayed(this, 100);
    }
}
