/*
 * Dispatches values from onChanged to static handlers on thirteen UI classes, with the caseId set
 * in the constructor choosing which one. Each branch casts the stored target and the value to that
 * handler's parameter types and returns right after the call, so exactly one handler runs per
 * value. Cases 0 to 11 are explicit, and any other caseId goes to the default MainRecyclerView
 * branch. Wrong types fail with ClassCastException at the cast, while null values pass through.
 */
package com.huawei.hms.audioeditor.ui.editor.clip;

import androidx.lifecycle.Observer;

import com.huawei.hms.audioeditor.ui.editor.panel.fragments.SoundEffectPanelFragment;
import com.huawei.hms.audioeditor.ui.editor.trackview.fragment.EditPreviewFragment;
import com.huawei.hms.audioeditor.ui.editor.trackview.view.TrackViewFrameLayout;
import com.huawei.hms.videoeditor.ui.common.bean.MaterialStateBean;
import com.huawei.hms.videoeditor.ui.mediaeditor.animation.videoanimation.AnimationPanelFragment;
import com.huawei.hms.videoeditor.ui.mediaeditor.audio.activity.MusicLibraryListActivity;
import com.huawei.hms.videoeditor.ui.mediaeditor.audio.fragment.MusicLibraryFragment;
import com.huawei.hms.videoeditor.ui.mediaeditor.fragment.GeneralSpeedFragment;
import com.huawei.hms.videoeditor.ui.mediaeditor.menu.VideoClipsPlayFragment;
import com.huawei.hms.videoeditor.ui.mediaeditor.texts.fragment.EditTextBubblesFragment;
import com.huawei.hms.videoeditor.ui.mediaeditor.texts.texttemplate.fragment.TextTemplatePanelFragment;
import com.huawei.hms.videoeditor.ui.mediaeditor.trackview.view.MainRecyclerView;

import java.util.List;

// Shared observer that forwards the value to the handler selected by caseId.
public final class ClipLoadObserver implements Observer {
    /**
     * Fixed per instance, so two observers on the same target need different caseIds to reach
     * different handlers.
     */
    public final int caseId;
    public final Object target;

    public ClipLoadObserver(Object target, int caseId) {
        this.caseId = caseId;
        this.target = target;
    }

    @Override
    public final void onChanged(Object value) {
        int caseId = this.caseId;
        Object target = this.target;
        switch (caseId) {
            case 0:
                AudioClipsActivity.onEditStateChanged((AudioClipsActivity) target, (Boolean) value);
                return;
            case 1:
                // Example: caseId 1 with a String message calls
                // SoundEffectPanelFragment.showErrorFor(target, message).
                SoundEffectPanelFragment.showErrorFor((SoundEffectPanelFragment) target, (String) value);
                return;
            case 2:
                EditPreviewFragment.onTimeChanged((EditPreviewFragment) target, (Long) value);
                return;
            case 3:
                TrackViewFrameLayout.onIdChanged((TrackViewFrameLayout) target, (String) value);
                return;
            case 4:
                // Cases 4 to 6 all take a raw List, and the cast checks only the container type,
                // not its elements.
                AnimationPanelFragment.onListLoaded((AnimationPanelFragment) target, (List) value);
                return;
            case 5:
                MusicLibraryListActivity.onListLoaded((MusicLibraryListActivity) target, (List) value);
                return;
            case 6:
                MusicLibraryFragment.onListLoaded((MusicLibraryFragment) target, (List) value);
                return;
            case 7:
                GeneralSpeedFragment.onMaterialStateChanged((GeneralSpeedFragment) target, (MaterialStateBean) value);
                return;
            case 8:
                VideoClipsPlayFragment.onTextChanged((VideoClipsPlayFragment) target, (String) value);
                return;
            case 9:
                EditTextBubblesFragment.onMaterialStateChanged((EditTextBubblesFragment) target, (MaterialStateBean) value);
                return;
            case 10:
                TextTemplatePanelFragment.onLoadStateChanged((TextTemplatePanelFragment) target, (Boolean) value);
                return;
            case 11:
                // The videoeditor EditPreviewFragment is named in full because the audioeditor
                // class of the same simple name is imported for case 2.
                com.huawei.hms.videoeditor.ui.mediaeditor.trackview.fragment.EditPreviewFragment.onScaleChanged((com.huawei.hms.videoeditor.ui.mediaeditor.trackview.fragment.EditPreviewFragment) target, (Double) value);
                return;
            default:
                // Covers caseId 12 and every unmatched value, so an out-of-range caseId paired
                // with a non-String value throws ClassCastException here.
                MainRecyclerView.onIdChanged((MainRecyclerView) target, (String) value);
                return;
        }
    }
}
