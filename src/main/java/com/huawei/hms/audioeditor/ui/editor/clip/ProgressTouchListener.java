package com.huawei.hms.audioeditor.ui.editor.clip;

import android.os.Handler;
import android.view.MotionEvent;
import android.view.View;

class ProgressTouchListener implements View.OnTouchListener {
    final DefaultPlayControlView playControlView;

    public ProgressTouchListener(DefaultPlayControlView defaultPlayControlView) {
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
            // The first report fires 100 ms after the press, not immediately.
            this.playControlView.progressHandler = new Handler();
            this.playControlView.progressTask = new ProgressUpdateTask(this);
            this.playControlView.progressHandler.postDelayed(this.playControlView.progressTask, 100);
        } else if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
            // Only the task stored at the latest press is removed.
            this.playControlView.progressHandler.removeCallbacks(this.playControlView.progressTask);
        }
        // Returning false leaves the event to the view's own touch handling.
        return false;
    }
}
