/*
 * Routes a view click to one of ten handlers chosen by an integer fixed at construction, so one
 * listener class serves many screens. On each click the target is cast to the type its case
 * expects; selector 0 dismisses a Dialog, and every other value calls a static method of an HMS
 * audio or video editor class with the target and the clicked view.
 */
package com.elvadex.mtifilemanagement.util;

import android.app.Dialog;
import android.view.View;

import com.huawei.hms.audioeditor.ui.editor.panel.fragments.AudioReduceNoisePanelFragment;
import com.huawei.hms.audioeditor.ui.editor.panel.fragments.AudioVolumeSpeedPanelFragment;
import com.huawei.hms.videoeditor.ui.mediaeditor.audio.fragment.SoundEffectItemFragment;
import com.huawei.hms.videoeditor.ui.mediaeditor.cover.CoverImageFragment;
import com.huawei.hms.videoeditor.ui.mediaeditor.fragment.CanvasBackgroundFragment;
import com.huawei.hms.videoeditor.ui.mediaeditor.fragment.VideoPreviewFragment;
import com.huawei.hms.videoeditor.ui.mediaeditor.menu.EditMenuContentLayout;
import com.huawei.hms.videoeditor.ui.mediaexport.VideoExportActivity;
import com.huawei.hms.videoeditor.ui.mediapick.activity.MediaPreviewActivity;

public final class ClickDispatcher implements View.OnClickListener {
    /**
     * Values 0 through 8 pick a named case; any other value, negative or above 8, falls to the
     * default branch.
     */
    public final int selector;

    /**
     * Must match the type its selector's case casts to, or the click throws ClassCastException;
     * the check happens only on click, not here.
     */
    public final Object target;

    public ClickDispatcher(Object target, int selector) {
        this.selector = selector;
        this.target = target;
    }

    /**
     * Dispatches the click to the handler chosen by the selector.
     * @param v clicked view
     */
    @Override
    public final void onClick(View v) {
        switch (selector) {
            case 0:
                // Only this case guards against null; the other cases cast null without error and
                // pass it on.
                if (null != target) {
                    ((Dialog) target).dismiss();
                }
                break;
            case 1:
                AudioReduceNoisePanelFragment.i((AudioReduceNoisePanelFragment) target,v);
                break;
            case 2:
                AudioVolumeSpeedPanelFragment.h((AudioVolumeSpeedPanelFragment) target,v);
                break;
            case 3:
                SoundEffectItemFragment.r((SoundEffectItemFragment) target,v);
                break;
            case 4:
                CoverImageFragment.z((CoverImageFragment) target,v);
                break;
            case 5:
                CanvasBackgroundFragment.y((CanvasBackgroundFragment) target,v);
                break;
            case 6:
                VideoPreviewFragment.d((VideoPreviewFragment) target,v);
                break;
            case 7:
                EditMenuContentLayout.c((EditMenuContentLayout) target,v);
                break;
            case 8:
                VideoExportActivity.H((VideoExportActivity) target,v);
                break;
            default:
                MediaPreviewActivity.z((MediaPreviewActivity) target,v);
                break;
        }
    }

}
