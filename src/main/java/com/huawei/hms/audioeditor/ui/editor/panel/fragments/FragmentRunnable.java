/*
 * Runnable that performs one of two UI actions chosen by the type code fixed at construction: 0
 * runs the recorder panel's UI task, and any other value re-lays out a track view.
 */
package com.huawei.hms.audioeditor.ui.editor.panel.fragments;

import com.huawei.hms.audioeditor.ui.editor.trackview.view.NormalTrackView;

public final class FragmentRunnable implements Runnable{
    public FragmentRunnable(Object object,int i) {
        this.type = i;this.target = object;
    }

    public final int type;

    public final Object target;

    public void run() {
        switch (this.type){case 0:AudioRecorderPanelFragment.runUiTask(((AudioRecorderPanelFragment)this.target));return;
            default:((NormalTrackView)this.target).requestLayout();
        }
    }
}
