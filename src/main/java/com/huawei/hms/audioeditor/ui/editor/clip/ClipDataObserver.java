/*
 * Routes each value given to onChanged to one static handler on a UI class, chosen by the caseId
 * set at construction. The constructor pairs a target object with a case number, and onChanged
 * casts both to the types that case expects before calling the handler. Cases 0 to 7 match
 * exactly, and any other caseId takes the default branch. A target or value of the wrong type
 * throws ClassCastException at the cast, while a null value passes the casts unchanged.
 */
package com.huawei.hms.audioeditor.ui.editor.clip;

import androidx.lifecycle.Observer;

import com.huawei.hms.audioeditor.ui.editor.panel.fragments.AudioMaterialPanelFragment;
import com.huawei.hms.audioeditor.ui.editor.trackview.fragment.EditPreviewFragment;
import com.huawei.hms.videoeditor.ui.internal.PreviewEvent;
import com.huawei.hms.videoeditor.ui.mediaeditor.audio.fragment.SoundEffectItemFragment;
import com.huawei.hms.videoeditor.ui.mediaeditor.texts.fragment.EditTextStyleFragment;
import com.huawei.hms.videoeditor.ui.mediaeditor.texts.texttemplate.fragment.TextTemplateItemFragment;
import com.huawei.hms.videoeditor.ui.mediaeditor.trackview.view.MainRecyclerView;
import com.huawei.hms.videoeditor.ui.mediaeditor.trackview.view.TrackInfoView;

// Shared observer that forwards the value to the handler selected by caseId.
public final class ClipDataObserver implements Observer {
    /**
     * Final, so an instance keeps routing to the same handler for its whole lifetime.
     */
    public final int caseId;
    public final Object target;

    public ClipDataObserver(Object target, int caseId) {
        this.caseId = caseId;
        this.target = target;
    }

    @Override
    public final void onChanged(Object value) {
        int caseId = this.caseId;
        Object target = this.target;
        switch (caseId) {
            case 0:
                // Example: caseId 0 with value 1500L calls
                // AudioClipsActivity.onDurationChanged(target, 1500L).
                AudioClipsActivity.onDurationChanged((AudioClipsActivity) target, (Long) value);
                return;
            case 1:
                AudioMaterialPanelFragment.onMessageChanged((AudioMaterialPanelFragment) target, (String) value);
                return;
            case 2:
                EditPreviewFragment.onIndexChanged((EditPreviewFragment) target, (Integer) value);
                return;
            case 3:
                SoundEffectItemFragment.onIdChanged((SoundEffectItemFragment) target, (String) value);
                return;
            case 4:
                EditTextStyleFragment.onRefreshStateChanged((EditTextStyleFragment) target, (Boolean) value);
                return;
            case 5:
                TextTemplateItemFragment.onLoadStateChanged((TextTemplateItemFragment) target, (Boolean) value);
                return;
            case 6:
                // Named in full because this is the videoeditor EditPreviewFragment, a different
                // class from the audioeditor one used in case 2.
                com.huawei.hms.videoeditor.ui.mediaeditor.trackview.fragment.EditPreviewFragment.onPreviewEvent((com.huawei.hms.videoeditor.ui.mediaeditor.trackview.fragment.EditPreviewFragment) target, (PreviewEvent) value);
                return;
            case 7:
                MainRecyclerView.onIndexChanged((MainRecyclerView) target, (Integer) value);
                return;
            default:
                // Takes caseId 8 and also any unmatched value such as -1 or 20.
                TrackInfoView.onIdChanged((TrackInfoView) target, (String) value);
                return;
        }
    }
}
