/*
 * Posted by SecondaryProgressTouchListener on ACTION_DOWN and removed on ACTION_UP or
 * ACTION_CANCEL. Each run sends the step duration to onSecondaryProgress.
 */
package com.huawei.hms.audioeditor.ui.editor.clip;

// Reports secondary progress every 100 ms while the control stays pressed.
class SecondaryProgressUpdateTask implements Runnable {
    final SecondaryProgressTouchListener listener;

    public SecondaryProgressUpdateTask(SecondaryProgressTouchListener secondaryProgressTouchListener) {
        this.listener = secondaryProgressTouchListener;
    }

    @Override
    public void run() {
        ((PlaybackProgressCallback) DefaultPlayControlView.getListener(this.listener.playControlView)).onSecondaryProgress(DefaultPlayControlView.getStepDuration(this.listener.playControlView));
        // Reads secondaryProgressHandler on each run, so the repost goes to the handler that the
        // latest press stored.
        this.listener.playControlView.secondaryProgressHandler.postDelayed(this, 100);
    }
}
