/*
 * A single object that implements four callback interfaces. Each method casts target to a fixed
 * type and calls that type's static handler: graffiti actions go to GraffitiController, blend
 * picks to PicInPicMixFragment, track dimension changes to this package's EditPreviewFragment, and
 * flag changes to the text style holder. An instance serves only the callback whose target type it
 * was built with. Any other callback on it throws ClassCastException.
 */
package com.huawei.hms.audioeditor.ui.editor.trackview.fragment;

import com.huawei.hms.audioeditor.ui.editor.trackview.view.DimensionsChangedListener;
import com.huawei.hms.videoeditor.ui.mediaeditor.graffiti.GraffitiActionListener;
import com.huawei.hms.videoeditor.ui.mediaeditor.graffiti.GraffitiController;
import com.huawei.hms.videoeditor.ui.mediaeditor.pip.BlendAdapter;
import com.huawei.hms.videoeditor.ui.mediaeditor.pip.PicInPicMixFragment;
import com.huawei.hms.videoeditor.ui.mediaeditor.preview.view.MySeekBar;
import com.huawei.hms.videoeditor.ui.mediaeditor.texts.fragment.EditTextStyleFragment;

public final class TextStyleCallbacks
    implements DimensionsChangedListener,
    GraffitiActionListener,
    BlendAdapter.OnBlendSelectedListener, MySeekBar.SeekListener {
    public final Object target;

    public TextStyleCallbacks(Object target) {
        this.target = target;
    }

    @Override
    public final void onAction() {
        GraffitiController.handleAction((GraffitiController) (target));
    }

    @Override
    public final void onBlendSelected(int i1) {
        PicInPicMixFragment.handleBlendSelected((PicInPicMixFragment) (target), i1);
    }

    @Override
    public final void onDimensionsChanged(int i1, int i2) {
        // Calls handleTrackDimensionsChanged, a different handler from the handleDimensionsChanged
        // that EditPreviewCallbacks kind 0 uses for the same event.
        EditPreviewFragment.handleTrackDimensionsChanged((EditPreviewFragment) (target), i1, i2);
    }

    @Override
    public final void onFlagChanged(boolean bln) {
        EditTextStyleFragment.ViewPagerAdapter.TextStyleHolder.handleFlagChanged((EditTextStyleFragment.ViewPagerAdapter.TextStyleHolder) (target), bln);
    }
}
