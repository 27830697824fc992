/*
 * Forwards every touch on the view it is attached to to the fragment's static touch handler and
 * returns that handler's result as consumed or not.
 */
package com.huawei.hms.videoeditor.ui.mediacrop.fragment;

import android.view.MotionEvent;
import android.view.View;

public final class VideoTouchListener implements View.OnTouchListener {
    @Override
    public final boolean onTouch( View view, MotionEvent motionEvent) {
        return MediaCropVideoFragment.handleTouch(motionEvent, view);
    }
}
