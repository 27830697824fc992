/*
 * Reacts to a material-edit change for stickers, words and word templates. It clears the edit
 * data, hides the material-edit overlay and selects the asset in the matching view model. In
 * text-edit mode, a WORD change goes to the preview view model and closes an EditPanelFragment if
 * one is on top. Otherwise the text-edit view model gets the asset, and the menu is refreshed when
 * the fragment stack is empty, or the top fragment is popped with a back press.
 */
package com.huawei.hms.videoeditor.ui.mediaeditor.menu;

import androidx.lifecycle.Observer;

import com.huawei.hms.videoeditor.ui.common.BaseFragment;
import com.huawei.hms.videoeditor.ui.mediaeditor.materialedit.MaterialEditData;
import com.huawei.hms.videoeditor.ui.mediaeditor.texts.fragment.EditPanelFragment;

/**
 * The type Material selection observer.
 */
class MaterialSelectionObserver implements Observer {
    /**
     * The Fragment.
     */
    final MenuFragment fragment;

    MaterialSelectionObserver(MenuFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onChanged(Object data) {
        MaterialEditData materialWrap = (MaterialEditData) data;
        // Because && binds tighter than ||, the non-null asset check applies only to STICKER; WORD
        // and WORD_TEMPLATE pass even with a null asset.
        if (materialWrap.getAsset() != null && materialWrap.getType() == MaterialEditData.MaterialType.STICKER
                || materialWrap.getType() == MaterialEditData.MaterialType.WORD
                || materialWrap.getType() == MaterialEditData.MaterialType.WORD_TEMPLATE) {
            MenuFragment.getMaterialEditViewModel(fragment).clearMaterialEditData();
            MenuFragment.getEditPreviewViewModel(fragment).setMaterialEditShow(false);
            if (MenuFragment.getEditPreviewViewModel(fragment).isTextEditMode()
                    && materialWrap.getType() == MaterialEditData.MaterialType.WORD) {
                MenuFragment.getEditPreviewViewModel(fragment).setSelectedAsset(materialWrap.getAsset());
                MenuFragment.getEditPreviewViewModel(fragment).refresh();
                // A null or empty stack is ruled out before the top entry is read.
                if (fragment.getFragmentStack() != null && !fragment.getFragmentStack().isEmpty()
                    && ((FragmentStack.Entry) fragment.getFragmentStack().lastElement()).fragment
                        instanceof EditPanelFragment) {
                    MenuFragment.getEditorActivity(fragment).onBackPressed();
                }
            } else {
                MenuFragment.getTextEditViewModel(fragment).setSelectedAsset(materialWrap.getAsset());
                MenuFragment.getEditPreviewViewModel(fragment).refresh();
                if (fragment.getFragmentStack() == null || fragment.getFragmentStack().isEmpty()) {
                    fragment.refreshMenu();
                } else {
                    // Any BaseFragment on top is dismissed here, a broader test than the
                    // EditPanelFragment check in the text-edit branch.
                    if (((FragmentStack.Entry) fragment.getFragmentStack().lastElement()).fragment
                        instanceof BaseFragment) {
                        MenuFragment.getEditorActivity(fragment).onBackPressed();
                    }
                }
            }
        }
    }
}
