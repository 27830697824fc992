/*
 * Handles the case where the edited material is a normal-template word asset. It copies the
 * template text at the preview view model's current text index into the TEXT_TEMPLATE_HINT
 * preference, then tells the editor activity to update its text hint.
 */
package com.huawei.hms.videoeditor.ui.mediaeditor.menu;

import androidx.lifecycle.Observer;

import com.huawei.hms.videoeditor.sdk.asset.HVEWordAsset;
import com.huawei.hms.videoeditor.ui.common.utils.PreferenceUtils;
import com.huawei.hms.videoeditor.ui.mediaeditor.materialedit.MaterialEditData;

import java.util.List;

/**
 * The type Template text observer.
 */
class TemplateTextObserver implements Observer {
    /**
     * The Fragment.
     */
    final MenuFragment fragment;

    TemplateTextObserver(MenuFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onChanged(Object data) {
        MaterialEditData materialWrap = (MaterialEditData) data;
        // The instanceof test also rules out a null asset, so the casts below cannot fail.
        if (materialWrap.getAsset() instanceof HVEWordAsset
            && ((HVEWordAsset) materialWrap.getAsset()).getWordAssetType()
                == HVEWordAsset.HVEWordAssetType.NORMAL_TEMPLATE) {
            final List<String> texts = ((HVEWordAsset) materialWrap.getAsset()).getAllTextInTemplate();
            // The index must lie in [0, size). With three template texts, index 2 picks the last
            // one, while index 3 or -1 leaves the hint unchanged.
            if (texts != null
                && MenuFragment.getEditPreviewViewModel(fragment).getTextIndex() >= 0
                && MenuFragment.getEditPreviewViewModel(fragment).getTextIndex() < texts.size()) {
                String newContent = texts.get(MenuFragment.getEditPreviewViewModel(fragment).getTextIndex());
                PreferenceUtils.getInstance().put(MenuFragment.getEditorActivity(fragment), "TEXT_TEMPLATE_HINT",
                        newContent);
                MenuFragment.getEditorActivity(fragment).updateTextHint();
            }

        }
    }
}
