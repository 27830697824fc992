/*
 * Routes LiveData changes to one of eleven static handlers, chosen by the switchId given at
 * construction, so one Observer class serves several screens. The target is cast to the class that
 * owns the chosen handler, and the new value is cast to the type that handler takes. A mismatched
 * pair throws ClassCastException when the first value arrives, not when the observer is built. Ids
 * 0 to 9 each have their own case, and any other id falls through to MaterialItemFragment.
 */
package com.huawei.hms.audioeditor.ui.editor.panel.fragments;

import androidx.lifecycle.Observer;

import com.huawei.hms.audioeditor.ui.editor.trackview.view.MLTimelineView;
import com.huawei.hms.videoeditor.sdk.asset.HVEAsset;
import com.huawei.hms.videoeditor.ui.common.bean.ClipPanelItem;
import com.huawei.hms.videoeditor.ui.mediaeditor.VideoClipsActivity;
import com.huawei.hms.videoeditor.ui.mediaeditor.animation.videoanimation.AnimationPanelFragment;
import com.huawei.hms.videoeditor.ui.mediaeditor.filter.FilterPanelFragment;
import com.huawei.hms.videoeditor.ui.mediaeditor.fragment.MaskEffectFragment;
import com.huawei.hms.videoeditor.ui.mediaeditor.menu.MenuFragment;
import com.huawei.hms.videoeditor.ui.mediaeditor.sticker.fragment.StickerAnimationPanelFragment;
import com.huawei.hms.videoeditor.ui.mediaeditor.texts.fragment.EditPanelFragment;
import com.huawei.hms.videoeditor.ui.mediaeditor.texts.fragment.EditTextFlowerFragment;
import com.huawei.hms.videoeditor.ui.mediapick.fragment.MaterialItemFragment;

import java.util.List;
import java.util.Map;

public final class DispatchObserver implements Observer {
    /**
     * Fixed at construction; it picks the handler that every change goes to.
     */
    public final int switchId;
    /**
     * Passed unchanged as the handler's first argument, so its class must match the case picked by
     * switchId.
     */
    public final Object target;

    public DispatchObserver(Object target, int switchId) {
        this.switchId = switchId;
        this.target = target;
    }

    @Override
    public final void onChanged(Object obj) {
        // A null value casts without error, so a handler receives null when the LiveData holds
        // null.
        switch (this.switchId) {
            case 0:
                SoundEffectItemFragment.onPanelStateChanged((SoundEffectItemFragment) this.target, (Boolean) obj);
                return;
            case 1:
                MLTimelineView.onValueChanged((MLTimelineView) this.target, (Integer) obj);
                return;
            case 2:
                VideoClipsActivity.onTimeChanged((VideoClipsActivity) this.target, (Long) obj);
                return;
            case 3:
                AnimationPanelFragment.onStateChanged((AnimationPanelFragment) this.target, (Boolean) obj);
                return;
            case 4:
                FilterPanelFragment.onPanelItemChanged((FilterPanelFragment) this.target, (ClipPanelItem) obj);
                return;
            case 5:
                MaskEffectFragment.onListChanged((MaskEffectFragment) this.target, (List) obj);
                return;
            case 6:
                MenuFragment.onAssetChanged((MenuFragment) this.target, (HVEAsset) obj);
                return;
            case 7:
                StickerAnimationPanelFragment.onTextChanged((StickerAnimationPanelFragment) this.target, (String) obj);
                return;
            case 8:
                EditPanelFragment.onMapChanged((EditPanelFragment) this.target, (Map) obj);
                return;
            case 9:
                EditTextFlowerFragment.onStateChanged((EditTextFlowerFragment) this.target, (Boolean) obj);
                return;
            // The default covers every id outside 0 to 9, including negative ones, so a wrong id
            // reaches MaterialItemFragment and throws on the cast unless the target is of that
            // class.
            default:
                MaterialItemFragment.onStateChanged((MaterialItemFragment) this.target, (Boolean) obj);
                return;
        }
    }
}
