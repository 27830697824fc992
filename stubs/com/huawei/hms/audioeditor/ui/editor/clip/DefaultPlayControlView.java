// Stand-in for com.huawei.hms.audioeditor.ui.editor.clip.DefaultPlayControlView
// (HMS Audio Editor UI kit, served by no registry): only the members that the project's files call.
package com.huawei.hms.audioeditor.ui.editor.clip;

import android.content.Context;
import android.os.Handler;
import android.view.View;
import android.widget.LinearLayout;

/** Play bar with two hold-to-repeat step controls. */
public class DefaultPlayControlView extends LinearLayout {
    public Handler progressHandler;
    public Runnable progressTask;
    public Handler secondaryProgressHandler;
    public Runnable secondaryProgressTask;
    private final View progressControl;
    private final View secondaryProgressControl;
    private PlaybackProgressCallback listener;
    private boolean controlEnabled = true;
    private int stepDuration = 100;
    private int touchCount;

    public DefaultPlayControlView(Context context) {
        super(context);
        progressControl = new View(context);
        secondaryProgressControl = new View(context);
        addView(progressControl);
        addView(secondaryProgressControl);
        progressControl.setOnTouchListener(new ProgressTouchListener(this));
        secondaryProgressControl.setOnTouchListener(new SecondaryProgressTouchListener(this));
    }

    public View getProgressControl() {
        return progressControl;
    }

    public View getSecondaryProgressControl() {
        return secondaryProgressControl;
    }

    public void setPlaybackProgressCallback(PlaybackProgressCallback listener) {
        this.listener = listener;
    }

    public void setControlEnabled(boolean enabled) {
        controlEnabled = enabled;
    }

    public void onControlTouched() {
        touchCount++;
    }

    public static boolean isControlEnabled(DefaultPlayControlView view) {
        return view.controlEnabled;
    }

    public static Object getListener(DefaultPlayControlView view) {
        return view.listener;
    }

    public static int getStepDuration(DefaultPlayControlView view) {
        return view.stepDuration;
    }

    public static void c(DefaultPlayControlView target, View view) {
    }
}
