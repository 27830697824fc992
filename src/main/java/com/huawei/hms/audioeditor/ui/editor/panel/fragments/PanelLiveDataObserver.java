/*
 * Dispatches LiveData updates for eleven targets through a single Observer. The type code fixed at
 * construction chooses a static handler, and onChanged casts the stored target and the new value
 * to that handler's parameter types. Depending on the case, values are String, Boolean, List or
 * ClipPanelItem. The code, the target and the observed LiveData must therefore agree, or a
 * ClassCastException is thrown when a value arrives.
 */
package com.huawei.hms.audioeditor.ui.editor.panel.fragments;

import androidx.lifecycle.Observer;

import com.huawei.hms.videoeditor.ui.common.bean.ClipPanelItem;
import com.huawei.hms.videoeditor.ui.mediaeditor.animation.videoanimation.AnimationPanelFragment;
import com.huawei.hms.videoeditor.ui.mediaeditor.audio.activity.MusicLibraryListActivity;
import com.huawei.hms.videoeditor.ui.mediaeditor.effect.fragment.EffectPanelFragment;
import com.huawei.hms.videoeditor.ui.mediaeditor.fragment.CanvasBackgroundFragment;
import com.huawei.hms.videoeditor.ui.mediaeditor.sticker.fragment.StickerPanelFragment;
import com.huawei.hms.videoeditor.ui.mediaeditor.texts.fragment.EditTextBubblesFragment;
import com.huawei.hms.videoeditor.ui.mediaeditor.texts.texttemplate.fragment.TextTemplatePanelFragment;
import com.huawei.hms.videoeditor.ui.mediaeditor.trackview.fragment.EditPreviewFragment;
import com.huawei.hms.videoeditor.ui.mediapick.fragment.MaterialItemFragment;

import java.util.List;

public final class PanelLiveDataObserver implements Observer{
    public PanelLiveDataObserver(Object object,int i) {
        this.type = i;this.target = object;
    }

    public final int type;

    public final Object target;

    public void onChanged(Object object) {
        // Case 0 feeds the search panel's load-state handler; its error-state and material-data
        // handlers are reached through LiveDataDispatchObserver and MultiFragmentObserver.
        switch (this.type){case 0: AudioMaterialSearchPanelFragment.onLoadStateChanged(((AudioMaterialSearchPanelFragment)this.target), (Boolean) object);return;

            case 1: AnimationPanelFragment.onTextChanged(((AnimationPanelFragment)this.target), (String) object);return;

            case 2: MusicLibraryListActivity.onPanelItemChanged(((MusicLibraryListActivity)this.target), (ClipPanelItem) object);return;

            // Fully qualified because a SoundEffectItemFragment also exists in this package; this
            // case targets the video editor's class.
            case 3: com.huawei.hms.videoeditor.ui.mediaeditor.audio.fragment.SoundEffectItemFragment.onStateChanged(((com.huawei.hms.videoeditor.ui.mediaeditor.audio.fragment.SoundEffectItemFragment)this.target), (Boolean) object);return;

            case 4: EffectPanelFragment.onStateChanged(((EffectPanelFragment)this.target), (Boolean) object);return;

            case 5: CanvasBackgroundFragment.onListChanged(((CanvasBackgroundFragment)this.target), (List) object);return;

            case 6: StickerPanelFragment.onStateChanged(((StickerPanelFragment)this.target), (Boolean) object);return;

            case 7: EditTextBubblesFragment.onTextChanged(((EditTextBubblesFragment)this.target),(String) object);return;

            case 8: TextTemplatePanelFragment.onStateChanged(((TextTemplatePanelFragment)this.target), (Boolean) object);return;

            case 9: EditPreviewFragment.onStateChanged(((EditPreviewFragment)this.target), (Boolean) object);return;

            // Any code outside 0 to 9 falls through to here and sends a String to
            // MaterialItemFragment.
            default: MaterialItemFragment.onTextChanged(((MaterialItemFragment)this.target),(String) object);
        }
    }
}
