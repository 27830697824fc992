package com.huawei.hms.audioeditor.ui.editor.clip;

import android.os.Handler;
import android.view.MotionEvent;
import android.view.View;

class SecondaryProgressTouchListener implements View.OnTouchListener {
    final DefaultPlayControlView playControlView;

    public SecondaryProgressTouchListener(DefaultPlayControlView defaultPlayControlView) {
        this.playControlView = defaultPlayControlView;
    }

    @Override
    public boolean onTouch(View view, MotionEvent motionEvent) {
        if (!DefaultPlayControlView.isControlEnabled(this.playControlView)) {
            return false;
        }
        this.playControlView.onControlTouched();
        int action = motionEvent.getAction();
        // Start repeating on press, stop on release.
        if (action == MotionEvent.ACTION_DOWN) {
            // Each press replaces the handler and task, and the first report comes 100 ms later.
            this.playControlView.secondaryProgressHandler = new Handler();
            this.playControlView.secondaryProgressTask = new SecondaryProgressUpdateTask(this);
            this.playControlView.secondaryProgressHandler.postDelayed(this.playControlView.secondaryProgressTask, 100);
        } else if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
            // Only the task stored at the latest press is removed.
            this.playControlView.secondaryProgressHandler.removeCallbacks(this.playControlView.secondaryProgressTask);
        }
        // The event is never consumed, so the view still gets it.
        return false;
    }
}
