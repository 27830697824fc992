/*
 * Forwards each value passed to onChanged to a static handler on one of fifteen UI classes, chosen
 * by the caseId set when the observer is constructed. The selected branch casts the stored target
 * and the incoming value to the handler's parameter types, calls it and returns, so exactly one
 * handler runs per value. Cases 0 to 13 are explicit, and every other caseId, negatives included,
 * reaches the default MaterialFragment branch. A wrong target or value type throws
 * ClassCastException, and a null value passes the casts unchanged.
 */
package com.huawei.hms.audioeditor.ui.editor.clip;

import androidx.lifecycle.Observer;

import com.huawei.hms.audioeditor.sdk.materials.bean.MaterialsCutContent;
import com.huawei.hms.audioeditor.ui.bean.VoiceChangeBean;
import com.huawei.hms.audioeditor.ui.editor.panel.fragments.AudioMaterialPanelFragment;
import com.huawei.hms.audioeditor.ui.editor.panel.fragments.AudioVoiceChangeFragment;
import com.huawei.hms.audioeditor.ui.editor.trackview.fragment.EditPreviewFragment;
import com.huawei.hms.audioeditor.ui.editor.trackview.view.NormalLineView;
import com.huawei.hms.videoeditor.ui.common.bean.MaterialStateBean;
import com.huawei.hms.videoeditor.ui.mediaeditor.audio.fragment.MusicLibraryFragment;
import com.huawei.hms.videoeditor.ui.mediaeditor.audio.fragment.SoundEffectItemFragment;
import com.huawei.hms.videoeditor.ui.mediaeditor.filter.FilterPanelFragment;
import com.huawei.hms.videoeditor.ui.mediaeditor.fragment.GeneralSpeedFragment;
import com.huawei.hms.videoeditor.ui.mediaeditor.texts.fragment.EditTextAnimateFragment;
import com.huawei.hms.videoeditor.ui.mediaeditor.texts.fragment.EditTextStyleFragment;
import com.huawei.hms.videoeditor.ui.mediaeditor.texts.texttemplate.fragment.TextTemplateItemFragment;
import com.huawei.hms.videoeditor.ui.mediaeditor.trackview.view.MainRecyclerView;
import com.huawei.hms.videoeditor.ui.mediapick.fragment.MaterialFragment;

import java.util.List;

// Shared observer that forwards the value to the handler selected by caseId.
public final class ClipUpdateObserver implements Observer {
    /**
     * Final, so an observer built for one handler cannot be redirected to another.
     */
    public final int caseId;
    public final Object target;

    /**
     * The parameters come target first and then caseId, the opposite of the field order.
     */
    public ClipUpdateObserver(Object target, int caseId) {
        this.caseId = caseId;
        this.target = target;
    }

    @Override
    public final void onChanged(Object value) {
        int caseId = this.caseId;
        Object target = this.target;
        switch (caseId) {
            case 0:
                // Example: caseId 0 receiving 2000L calls
                // AudioClipsActivity.onPlayTimeChanged(target, 2000L).
                AudioClipsActivity.onPlayTimeChanged((AudioClipsActivity) target, (Long) value);
                return;
            case 1:
                AudioMaterialPanelFragment.onMaterialSelected((AudioMaterialPanelFragment) target, (MaterialsCutContent) value);
                return;
            case 2:
                AudioVoiceChangeFragment.onVoiceItemChanged((AudioVoiceChangeFragment) target, (VoiceChangeBean) value);
                return;
            case 3:
                // Audioeditor EditPreviewFragment; case 12 uses the videoeditor class with the
                // same simple name.
                EditPreviewFragment.onScaleChanged((EditPreviewFragment) target, (Double) value);
                return;
            case 4:
                // The value must be an Integer, so a Long holding the same number fails the cast.
                NormalLineView.onValueChanged((NormalLineView) target, (Integer) value);
                return;
            case 5:
                MusicLibraryFragment.onLoadStateChanged((MusicLibraryFragment) target, (Boolean) value);
                return;
            case 6:
                SoundEffectItemFragment.onMessageChanged((SoundEffectItemFragment) target, (String) value);
                return;
            case 7:
                FilterPanelFragment.onMaterialStateChanged((FilterPanelFragment) target, (MaterialStateBean) value);
                return;
            case 8:
                // The raw List cast checks only the container, not the element type.
                GeneralSpeedFragment.onListLoaded((GeneralSpeedFragment) target, (List) value);
                return;
            case 9:
                EditTextAnimateFragment.onStateChanged((EditTextAnimateFragment) target, (Boolean) value);
                return;
            case 10:
                EditTextStyleFragment.onMaterialStateChanged((EditTextStyleFragment) target, (MaterialStateBean) value);
                return;
            case 11:
                TextTemplateItemFragment.onMaterialStateChanged((TextTemplateItemFragment) target, (MaterialStateBean) value);
                return;
            case 12:
                com.huawei.hms.videoeditor.ui.mediaeditor.trackview.fragment.EditPreviewFragment.onListChanged((com.huawei.hms.videoeditor.ui.mediaeditor.trackview.fragment.EditPreviewFragment) target, (List) value);
                return;
            case 13:
                MainRecyclerView.onTimeChanged((MainRecyclerView) target, (Long) value);
                return;
            default:
                // Reached by caseId 14 and by any unmatched number such as -1, and needs a Boolean
                // value.
                MaterialFragment.onLoadStateChanged((MaterialFragment) target, (Boolean) value);
                return;
        }
    }
}
