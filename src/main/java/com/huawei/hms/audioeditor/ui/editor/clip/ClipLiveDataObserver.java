/*
 * Lets one Observer class serve many screens by pairing a target object with an integer index.
 * onChanged casts the target and the emitted value to the types that index expects, then calls
 * that class's static handler. Both are fixed at construction, so an instance always routes to the
 * same handler.
 */
package com.huawei.hms.audioeditor.ui.editor.clip;

import androidx.lifecycle.Observer;
import androidx.paging.PagedList;

import com.huawei.hms.audioeditor.ui.editor.trackview.fragment.EditPreviewFragment;
import com.huawei.hms.videoeditor.ui.common.bean.ClipPanelItem;
import com.huawei.hms.videoeditor.ui.mediaeditor.animation.videoanimation.AnimationPanelFragment;
import com.huawei.hms.videoeditor.ui.mediaeditor.audio.activity.MusicLibraryListActivity;
import com.huawei.hms.videoeditor.ui.mediaeditor.audio.fragment.SoundEffectItemFragment;
import com.huawei.hms.videoeditor.ui.mediaeditor.cover.CoverImageHomeFragment;
import com.huawei.hms.videoeditor.ui.mediaeditor.effect.fragment.EffectPanelFragment;
import com.huawei.hms.videoeditor.ui.mediaeditor.fragment.GeneralSpeedFragment;
import com.huawei.hms.videoeditor.ui.mediaeditor.menu.VideoClipsPlayFragment;
import com.huawei.hms.videoeditor.ui.mediaeditor.sticker.fragment.StickerAnimationPanelFragment;
import com.huawei.hms.videoeditor.ui.mediaeditor.sticker.fragment.StickerPanelFragment;
import com.huawei.hms.videoeditor.ui.mediaeditor.texts.fragment.EditTextBubblesFragment;
import com.huawei.hms.videoeditor.ui.mediapick.fragment.MaterialItemFragment;

import java.util.List;

/** Forwards a LiveData change to the handler of the target selected by index. */
public final class ClipLiveDataObserver implements Observer {
    /**
     * Selects the handler branch; values 0 to 12 each have their own case, and any other value
     * falls to the MaterialItemFragment handler.
     */
    public final int index;
    /**
     * Cast to the handler's class for the index, so a mismatched target throws ClassCastException
     * on the first change.
     */
    public final Object target;

    /**
     * Takes the target first and the index second; nothing checks that the two agree.
     */
    public ClipLiveDataObserver(Object o, int i) {
        this.index = i;
        this.target = o;
    }

    @Override
    public final void onChanged(Object obj) {
        int i = this.index;

        // Each case casts the value to the type its LiveData emits (List, String, ClipPanelItem,
        // PagedList, Integer or Boolean); a null value passes every cast and reaches the handler
        // as null.
        switch (i) {
            case 0:
                AudioClipsActivity.onClipsChanged((AudioClipsActivity) this.target, (List) obj);
                return;

            case 1:
                EditPreviewFragment.onStringChanged((EditPreviewFragment) this.target, (String) obj);
                return;

            case 2:
                AnimationPanelFragment.onPanelItemChanged((AnimationPanelFragment) this.target, (ClipPanelItem) obj);
                return;

            case 3:
                MusicLibraryListActivity.onPanelItemChanged((MusicLibraryListActivity) this.target, (ClipPanelItem) obj);
                return;

            case 4:
                SoundEffectItemFragment.onPanelItemChanged((SoundEffectItemFragment) this.target, (ClipPanelItem) obj);
                return;

            case 5:
                CoverImageHomeFragment.onPagedListChanged((CoverImageHomeFragment) this.target, (PagedList) obj);
                return;

            case 6:
                EffectPanelFragment.onValueChanged((EffectPanelFragment) this.target, (Integer) obj);
                return;

            case 7:
                GeneralSpeedFragment.onStateChanged((GeneralSpeedFragment) this.target, (Boolean) obj);
                return;

            case 8:
                VideoClipsPlayFragment.onStateChanged((VideoClipsPlayFragment) this.target, (Boolean) obj);
                return;

            case 9:
                StickerAnimationPanelFragment.onStateChanged((StickerAnimationPanelFragment) this.target, (Boolean) obj);
                return;

            case 10:
                StickerPanelFragment.onValueChanged((StickerPanelFragment) this.target, (Integer) obj);
                return;

            case 11:
                EditTextBubblesFragment.onStateChanged((EditTextBubblesFragment) this.target, (Boolean) obj);
                return;

            // Uses the video editor's EditPreviewFragment, a different class from the imported
            // audio editor one in case 1, so it is written out in full.
            case 12:
                com.huawei.hms.videoeditor.ui.mediaeditor.trackview.fragment.EditPreviewFragment.onStringChanged((com.huawei.hms.videoeditor.ui.mediaeditor.trackview.fragment.EditPreviewFragment) this.target, (String) obj);
                return;

            // Takes every index outside 0 to 12, such as 13 or -1, so these observers need a
            // MaterialItemFragment target and a List value.
            default:
                MaterialItemFragment.onListChanged((MaterialItemFragment) this.target, (List) obj);
        }
    }

}
