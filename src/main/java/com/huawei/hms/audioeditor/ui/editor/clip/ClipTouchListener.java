/*
 * Hands every touch on its view to AudioClipsActivity.handleTouch and returns whether it consumed
 * the event.
 */
package com.huawei.hms.audioeditor.ui.editor.clip;

import android.view.MotionEvent;
import android.view.View;

public final class ClipTouchListener implements View.OnTouchListener {

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        return AudioClipsActivity.handleTouch(motionEvent, view);
    }
}
