/*
 * Sends each value delivered to onChanged to a static handler on one of thirteen UI classes, with
 * the case chosen by the caseId fixed at construction. The target object is stored untyped and is
 * cast to its concrete class only inside the selected branch, together with the value. Cases 0 to
 * 11 are explicit, and the default branch takes every other caseId and calls MaterialFragment.
 * Mismatched types throw ClassCastException, and a null value passes the casts unchanged.
 */
package com.huawei.hms.audioeditor.ui.editor.clip;

import androidx.lifecycle.Observer;

import com.huawei.hms.audioeditor.ui.editor.trackview.fragment.EditPreviewFragment;
import com.huawei.hms.videoeditor.ui.common.BaseFragment;
import com.huawei.hms.videoeditor.ui.common.bean.MaterialStateBean;
import com.huawei.hms.videoeditor.ui.mediaeditor.animation.videoanimation.AnimationPanelFragment;
import com.huawei.hms.videoeditor.ui.mediaeditor.audio.activity.MusicLibraryListActivity;
import com.huawei.hms.videoeditor.ui.mediaeditor.audio.fragment.SoundEffectItemFragment;
import com.huawei.hms.videoeditor.ui.mediaeditor.effect.fragment.EffectPanelFragment;
import com.huawei.hms.videoeditor.ui.mediaeditor.fragment.GeneralSpeedFragment;
import com.huawei.hms.videoeditor.ui.mediaeditor.menu.VideoClipsPlayFragment;
import com.huawei.hms.videoeditor.ui.mediaeditor.sticker.fragment.StickerPanelFragment;
import com.huawei.hms.videoeditor.ui.mediaeditor.texts.fragment.EditTextBubblesFragment;
import com.huawei.hms.videoeditor.ui.mediapick.fragment.MaterialFragment;

import java.util.List;

// Shared observer that forwards the value to the handler selected by caseId.
public final class ClipSelectionObserver implements Observer {
    public final int caseId;
    /**
     * Typed as Object, so a target of the wrong class is detected only when onChanged casts it.
     */
    public final Object target;

    public ClipSelectionObserver(Object target, int caseId) {
        this.caseId = caseId;
        this.target = target;
    }

    @Override
    public final void onChanged(Object value) {
        int caseId = this.caseId;
        Object target = this.target;
        switch (caseId) {
            case 0:
                AudioClipsActivity.onSelectedIndexChanged((AudioClipsActivity) target, (Integer) value);
                return;
            case 1:
                // Audioeditor EditPreviewFragment; case 11 calls the videoeditor class of the same
                // simple name.
                EditPreviewFragment.onIdChanged((EditPreviewFragment) target, (String) value);
                return;
            case 2:
                // Any BaseFragment subclass passes this cast, so case 2 serves more than one
                // concrete fragment type.
                BaseFragment.onTimeChanged((BaseFragment) target, (Long) value);
                return;
            case 3:
                AnimationPanelFragment.onMaterialStateChanged((AnimationPanelFragment) target, (MaterialStateBean) value);
                return;
            case 4:
                MusicLibraryListActivity.onMessageChanged((MusicLibraryListActivity) target, (String) value);
                return;
            case 5:
                SoundEffectItemFragment.onMaterialStateChanged((SoundEffectItemFragment) target, (MaterialStateBean) value);
                return;
            case 6:
                // Cases 6 and 9 accept a raw List, and the cast does not check element types.
                EffectPanelFragment.onListLoaded((EffectPanelFragment) target, (List) value);
                return;
            case 7:
                GeneralSpeedFragment.onMaterialUpdated((GeneralSpeedFragment) target, (MaterialStateBean) value);
                return;
            case 8:
                VideoClipsPlayFragment.onMessageChanged((VideoClipsPlayFragment) target, (String) value);
                return;
            case 9:
                StickerPanelFragment.onListLoaded((StickerPanelFragment) target, (List) value);
                return;
            case 10:
                EditTextBubblesFragment.onMaterialUpdated((EditTextBubblesFragment) target, (MaterialStateBean) value);
                return;
            case 11:
                com.huawei.hms.videoeditor.ui.mediaeditor.trackview.fragment.EditPreviewFragment.onTimeChanged((com.huawei.hms.videoeditor.ui.mediaeditor.trackview.fragment.EditPreviewFragment) target, (Long) value);
                return;
            default:
                // Handles caseId 12 plus any unmatched value, for example -1 or 99.
                MaterialFragment.onMessageChanged((MaterialFragment) target, (String) value);
                return;
        }
    }
}
