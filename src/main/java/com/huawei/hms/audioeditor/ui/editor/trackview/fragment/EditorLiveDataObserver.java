/*
 * A raw LiveData Observer that turns each emitted value into a call on one static handler, chosen
 * by the kind set at construction. Kinds 0 to 7 select fixed handlers, and any other kind,
 * including negatives, reaches the video editor's EditPreviewFragment state handler. Both target
 * and the emitted value are cast to the types that handler expects. An observer must be attached
 * to LiveData whose value type matches its kind, or the cast throws ClassCastException.
 */
package com.huawei.hms.audioeditor.ui.editor.trackview.fragment;

import androidx.lifecycle.Observer;

import com.huawei.hms.videoeditor.ui.common.bean.ClipPanelItem;
import com.huawei.hms.videoeditor.ui.mediaeditor.VideoClipsActivity;
import com.huawei.hms.videoeditor.ui.mediaeditor.audio.fragment.MusicLibraryFragment;
import com.huawei.hms.videoeditor.ui.mediaeditor.audio.fragment.SoundEffectFragment;
import com.huawei.hms.videoeditor.ui.mediaeditor.effect.fragment.EffectItemFragment;
import com.huawei.hms.videoeditor.ui.mediaeditor.filter.FilterPanelFragment;
import com.huawei.hms.videoeditor.ui.mediaeditor.fragment.TransitionPanelFragment;
import com.huawei.hms.videoeditor.ui.mediaeditor.texts.fragment.EditTextStyleFragment;
import com.huawei.hms.videoeditor.ui.viewmodel.EffectItemData;

import java.util.List;

public final class EditorLiveDataObserver implements Observer {
    /**
     * For example, new EditorLiveDataObserver(fragment, 5) sends each emitted List to
     * FilterPanelFragment.handleListChanged, with fragment cast to FilterPanelFragment.
     */
    public final int kind;
    public final Object target;

    public EditorLiveDataObserver(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onChanged(Object o) {
        switch (kind) {
            case 0:
                // Case 0 uses the EditPreviewFragment of this package. The default branch uses the
                // same-named class from the video editor package and expects a Boolean.
                EditPreviewFragment.handleTextChanged((EditPreviewFragment) (target), (String) o);
                break;
            case 1:
                VideoClipsActivity.handleStateChanged((VideoClipsActivity) (target), (Boolean) o);
                break;
            case 2:
                MusicLibraryFragment.handleItemChanged((MusicLibraryFragment) (target), (ClipPanelItem) o);
                break;
            case 3:
                SoundEffectFragment.handleTextChanged((SoundEffectFragment) (target), (String) o);
                break;
            case 4:
                EffectItemFragment.handleDataChanged((EffectItemFragment) (target), (EffectItemData) o);
                break;
            case 5:
                FilterPanelFragment.handleListChanged((FilterPanelFragment) (target), (List) o);
                break;
            case 6:
                TransitionPanelFragment.handleItemChanged((TransitionPanelFragment) (target), (ClipPanelItem) o);
                break;
            case 7:
                EditTextStyleFragment.handleItemChanged((EditTextStyleFragment) (target), (ClipPanelItem) o);
                break;
            default:
                com.huawei.hms.videoeditor.ui.mediaeditor.trackview.fragment.EditPreviewFragment.handleStateChanged((com.huawei.hms.videoeditor.ui.mediaeditor.trackview.fragment.EditPreviewFragment) (target), (Boolean) o);
        }
    }
}
