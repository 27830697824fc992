/*
 * Routes each value from onChanged to a static handler on one of nine UI classes, selected by the
 * caseId given to the constructor. The chosen branch casts the stored target and the value to that
 * handler's types, calls it and returns. Cases 0 to 7 are explicit, and all other caseIds fall to
 * the default MainRecyclerView branch. Wrong types throw ClassCastException, while null values
 * pass the casts.
 */
package com.huawei.hms.audioeditor.ui.editor.clip;

import androidx.lifecycle.Observer;

import com.huawei.hms.audioeditor.sdk.materials.bean.MaterialsCutContent;
import com.huawei.hms.audioeditor.ui.editor.panel.fragments.SoundEffectPanelFragment;
import com.huawei.hms.audioeditor.ui.editor.trackview.fragment.EditPreviewFragment;
import com.huawei.hms.videoeditor.ui.common.bean.MaterialStateBean;
import com.huawei.hms.videoeditor.ui.mediaeditor.audio.fragment.SoundEffectItemFragment;
import com.huawei.hms.videoeditor.ui.mediaeditor.fragment.GeneralSpeedFragment;
import com.huawei.hms.videoeditor.ui.mediaeditor.menu.VideoClipsPlayFragment;
import com.huawei.hms.videoeditor.ui.mediaeditor.texts.fragment.EditTextBubblesFragment;
import com.huawei.hms.videoeditor.ui.mediaeditor.trackview.view.MainRecyclerView;

// Shared observer that forwards the value to the handler selected by caseId.
public final class ClipStateObserver implements Observer {
    /**
     * Fixed at construction, so the chosen handler never changes for this instance.
     */
    public final int caseId;
    public final Object target;

    public ClipStateObserver(Object target, int caseId) {
        this.caseId = caseId;
        this.target = target;
    }

    @Override
    public final void onChanged(Object value) {
        int caseId = this.caseId;
        Object target = this.target;
        switch (caseId) {
            case 0:
                AudioClipsActivity.onLoadingStateChanged((AudioClipsActivity) target, (Boolean) value);
                return;
            case 1:
                SoundEffectPanelFragment.openEditMenuWithMaterialFor((SoundEffectPanelFragment) target, (MaterialsCutContent) value);
                return;
            case 2:
                EditPreviewFragment.onProgressChanged((EditPreviewFragment) target, (Double) value);
                return;
            case 3:
                SoundEffectItemFragment.onLoadStateChanged((SoundEffectItemFragment) target, (Boolean) value);
                return;
            case 4:
                GeneralSpeedFragment.onMaterialSelected((GeneralSpeedFragment) target, (MaterialStateBean) value);
                return;
            case 5:
                // PlayState is named in full because this package has its own
                // DefaultPlayControlView, and the value must be the videoeditor menu type.
                VideoClipsPlayFragment.onPlayStateChanged((VideoClipsPlayFragment) target, (com.huawei.hms.videoeditor.ui.mediaeditor.menu.DefaultPlayControlView.PlayState) value);
                return;
            case 6:
                EditTextBubblesFragment.onMaterialSelected((EditTextBubblesFragment) target, (MaterialStateBean) value);
                return;
            case 7:
                // Videoeditor EditPreviewFragment, a different class from the audioeditor one used
                // in case 2.
                com.huawei.hms.videoeditor.ui.mediaeditor.trackview.fragment.EditPreviewFragment.onIndexChanged((com.huawei.hms.videoeditor.ui.mediaeditor.trackview.fragment.EditPreviewFragment) target, (Integer) value);
                return;
            default:
                // Catches caseId 8 and any unmatched number, and requires a Double value.
                MainRecyclerView.onScaleChanged((MainRecyclerView) target, (Double) value);
                return;
        }
    }
}
