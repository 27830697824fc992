/*
 * A single listener object that sends each callback to a static handler, casting target to the
 * type that handler expects. Only onDimensionsChanged reads kind: 0 goes to this package's
 * EditPreviewFragment, and any other value goes to GraffitiController. onRectChanged and
 * onFlagChanged ignore kind and use fixed target types. An instance must therefore be registered
 * only for callbacks that match its target, or the cast throws ClassCastException.
 */
package com.huawei.hms.audioeditor.ui.editor.trackview.fragment;

import com.huawei.hms.audioeditor.ui.editor.trackview.view.DimensionsChangedListener;
import com.huawei.hms.videoeditor.ui.mediaeditor.graffiti.GraffitiController;
import com.huawei.hms.videoeditor.ui.mediaeditor.graffiti.SizeChangedListener;
import com.huawei.hms.videoeditor.ui.mediaeditor.preview.view.MySeekBar;
import com.huawei.hms.videoeditor.ui.mediaeditor.texts.fragment.EditTextStyleFragment;
import com.huawei.hms.videoeditor.ui.mediaeditor.trackview.view.MainHorizontalScrollView;

public final class EditPreviewCallbacks implements DimensionsChangedListener,
    SizeChangedListener, MySeekBar.SeekListener,
    MainHorizontalScrollView.ScrollChangeListener {
    public final int kind;
    public final Object target;

    public EditPreviewCallbacks(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onDimensionsChanged(int i1, int i2) {
        switch (kind) {
            case 0:
                EditPreviewFragment.handleDimensionsChanged((EditPreviewFragment) (target), i1, i2);
                break;
            default:
                GraffitiController.handleSizeChanged((GraffitiController) (target), i1, i2);
        }
    }

    @Override
    public final void onRectChanged(int i1, int i2, int i3, int i4) {
        // Goes to the video editor's EditPreviewFragment, not the same-named class in this package
        // that kind 0 uses above.
        com.huawei.hms.videoeditor.ui.mediaeditor.trackview.fragment.EditPreviewFragment.handleScrollChanged((com.huawei.hms.videoeditor.ui.mediaeditor.trackview.fragment.EditPreviewFragment) (target), i1, i2, i3, i4);
    }

    @Override
    public final void onFlagChanged(boolean bln) {
        // Expects target to be a StrokesColorHolder, whatever kind was given.
        EditTextStyleFragment.ViewPagerAdapter.StrokesColorHolder.handleFlagChanged((EditTextStyleFragment.ViewPagerAdapter.StrokesColorHolder) (target), bln);
    }
}
