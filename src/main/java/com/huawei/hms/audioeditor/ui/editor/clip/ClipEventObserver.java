/*
 * Forwards each value passed to onChanged to a static handler on one of fourteen UI classes,
 * picked by the caseId fixed when the observer is built. onChanged casts the stored target and the
 * incoming value to the types the chosen case needs, then calls the handler with both. Cases 0 to
 * 12 are matched exactly, and every other caseId reaches the default PickVideoFragment branch. A
 * mismatched target or value throws ClassCastException, and a null value passes the casts
 * unchanged.
 */
package com.huawei.hms.audioeditor.ui.editor.clip;

import androidx.lifecycle.Observer;
import androidx.paging.PagedList;

import com.huawei.hms.audioeditor.sdk.materials.bean.MaterialsCutContent;
import com.huawei.hms.audioeditor.ui.common.bean.AudioItemStateBean;
import com.huawei.hms.audioeditor.ui.editor.panel.fragments.AudioMaterialSearchPanelFragment;
import com.huawei.hms.audioeditor.ui.editor.panel.fragments.SoundEffectItemFragment;
import com.huawei.hms.audioeditor.ui.editor.trackview.view.MainRecyclerView;
import com.huawei.hms.videoeditor.ui.common.bean.MaterialStateBean;
import com.huawei.hms.videoeditor.ui.mediaeditor.cover.CoverImageFragment;
import com.huawei.hms.videoeditor.ui.mediaeditor.effect.fragment.EffectItemFragment;
import com.huawei.hms.videoeditor.ui.mediaeditor.fragment.CanvasBackgroundFragment;
import com.huawei.hms.videoeditor.ui.mediaeditor.fragment.FootPrintingPanelFragment;
import com.huawei.hms.videoeditor.ui.mediaeditor.fragment.MaskEffectFragment;
import com.huawei.hms.videoeditor.ui.mediaeditor.sticker.fragment.StickerItemFragment;
import com.huawei.hms.videoeditor.ui.mediaeditor.texts.fragment.EditTextAnimateFragment;
import com.huawei.hms.videoeditor.ui.mediaeditor.texts.fragment.EditTextStyleFragment;
import com.huawei.hms.videoeditor.ui.mediaeditor.texts.texttemplate.fragment.TextTemplateItemFragment;
import com.huawei.hms.videoeditor.ui.mediapick.fragment.PickVideoFragment;

import java.util.List;

// Shared observer that forwards the value to the handler selected by caseId.
public final class ClipEventObserver implements Observer {
    /**
     * Never changes after construction, so the same branch is taken for every delivered value.
     */
    public final int caseId;
    public final Object target;

    /**
     * The target stays strongly referenced through a final field for as long as this observer is
     * reachable.
     */
    public ClipEventObserver(Object target, int caseId) {
        this.caseId = caseId;
        this.target = target;
    }

    @Override
    public final void onChanged(Object value) {
        int caseId = this.caseId;
        Object target = this.target;
        switch (caseId) {
            case 0:
                AudioClipsActivity.onPlayStateChanged((AudioClipsActivity) target, (Boolean) value);
                return;
            case 1:
                AudioMaterialSearchPanelFragment.onMaterialSelected((AudioMaterialSearchPanelFragment) target, (MaterialsCutContent) value);
                return;
            case 2:
                // Uses the audioeditor panel SoundEffectItemFragment, not the videoeditor class of
                // the same simple name that other observers in this package call.
                SoundEffectItemFragment.onItemStateChanged((SoundEffectItemFragment) target, (AudioItemStateBean) value);
                return;
            case 3:
                // MainRecyclerView here is the audioeditor trackview view. The value must be a
                // Double, so a Float or Integer fails the cast.
                MainRecyclerView.onScaleChanged((MainRecyclerView) target, (Double) value);
                return;
            case 4:
                // Raw List cast, which checks only that the value is a List and not the types of
                // its elements.
                CoverImageFragment.onImagesLoaded((CoverImageFragment) target, (List) value);
                return;
            case 5:
                EffectItemFragment.onPositionChanged((EffectItemFragment) target, (Integer) value);
                return;
            case 6:
                CanvasBackgroundFragment.onMaterialStateChanged((CanvasBackgroundFragment) target, (MaterialStateBean) value);
                return;
            case 7:
                FootPrintingPanelFragment.onTimeChanged((FootPrintingPanelFragment) target, (Long) value);
                return;
            case 8:
                MaskEffectFragment.onStateChanged((MaskEffectFragment) target, (Boolean) value);
                return;
            case 9:
                StickerItemFragment.onMaterialStateChanged((StickerItemFragment) target, (MaterialStateBean) value);
                return;
            case 10:
                EditTextAnimateFragment.onMaterialStateChanged((EditTextAnimateFragment) target, (MaterialStateBean) value);
                return;
            case 11:
                EditTextStyleFragment.onLoadStateChanged((EditTextStyleFragment) target, (Boolean) value);
                return;
            case 12:
                TextTemplateItemFragment.onListLoaded((TextTemplateItemFragment) target, (List) value);
                return;
            default:
                // Reached by caseId 13 and by any other unmatched number, so a PagedList value is
                // required.
                PickVideoFragment.onPagedListChanged((PickVideoFragment) target, (PagedList) value);
                return;
        }
    }
}
