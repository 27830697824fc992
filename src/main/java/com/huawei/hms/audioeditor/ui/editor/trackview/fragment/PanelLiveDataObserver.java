/*
 * A raw LiveData Observer that sends each emitted value to one static handler chosen by kind,
 * casting both target and value to that handler's types. Kinds 0 to 8 select fixed handlers, and
 * any other kind goes to MaterialItemFragment.handleTextChanged with a String. A kind paired with
 * the wrong target or value type throws ClassCastException on the first emission.
 */
package com.huawei.hms.audioeditor.ui.editor.trackview.fragment;

import androidx.lifecycle.Observer;

import com.huawei.hms.videoeditor.ui.common.bean.ClipPanelItem;
import com.huawei.hms.videoeditor.ui.mediaeditor.animation.videoanimation.AnimationPanelFragment;
import com.huawei.hms.videoeditor.ui.mediaeditor.audio.activity.MusicLibraryListActivity;
import com.huawei.hms.videoeditor.ui.mediaeditor.audio.fragment.SoundEffectItemFragment;
import com.huawei.hms.videoeditor.ui.mediaeditor.effect.fragment.EffectPanelFragment;
import com.huawei.hms.videoeditor.ui.mediaeditor.menu.VideoClipsPlayFragment;
import com.huawei.hms.videoeditor.ui.mediaeditor.sticker.fragment.StickerPanelFragment;
import com.huawei.hms.videoeditor.ui.mediaeditor.texts.fragment.EditTextBubblesFragment;
import com.huawei.hms.videoeditor.ui.mediapick.fragment.MaterialItemFragment;

import java.util.List;

public final class PanelLiveDataObserver implements Observer {
    /**
     * Numbered separately from EditorLiveDataObserver: kind 0 there expects a String, here a List.
     * For example, kind 4 sends a Boolean to EffectPanelFragment.handleStateChanged.
     */
    public final int kind;
    public final Object target;

    public PanelLiveDataObserver(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onChanged(Object o) {
        switch (kind) {
            case 0:
                EditPreviewFragment.handleListChanged((EditPreviewFragment) (target), (List) o);
                break;
            case 1:
                AnimationPanelFragment.handleItemChanged((AnimationPanelFragment) (target), (ClipPanelItem) o);
                break;
            case 2:
                MusicLibraryListActivity.handleItemChanged((MusicLibraryListActivity) (target), (ClipPanelItem) o);
                break;
            case 3:
                SoundEffectItemFragment.handleItemChanged((SoundEffectItemFragment) (target), (ClipPanelItem) o);
                break;
            case 4:
                EffectPanelFragment.handleStateChanged((EffectPanelFragment) (target), (Boolean) o);
                break;
            case 5:
                VideoClipsPlayFragment.handleStateChanged((VideoClipsPlayFragment) (target), (Boolean) o);
                break;
            case 6:
                StickerPanelFragment.handleStateChanged((StickerPanelFragment) (target), (Boolean) o);
                break;
            case 7:
                EditTextBubblesFragment.handleListChanged((EditTextBubblesFragment) (target), (List) o);
                break;
            case 8:
                // Kind 8 uses the video editor's EditPreviewFragment and a String, while kind 0
                // uses this package's EditPreviewFragment and a List.
                com.huawei.hms.videoeditor.ui.mediaeditor.trackview.fragment.EditPreviewFragment.handleTextChanged((com.huawei.hms.videoeditor.ui.mediaeditor.trackview.fragment.EditPreviewFragment) (target), (String) o);
                break;
            default:
                MaterialItemFragment.handleTextChanged((MaterialItemFragment) (target), (String) o);
        }
    }
}
