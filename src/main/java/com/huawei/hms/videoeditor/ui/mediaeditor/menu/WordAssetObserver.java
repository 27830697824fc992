/*
 * Opens or updates the text-editing UI when a word asset becomes the material being edited, after
 * putting the material-edit view model into edit mode. In text-edit mode it shows panel 206 with a
 * new EditPanelFragment. Otherwise the fragment stack decides the next step. An empty stack starts
 * editing with the default text and dispatches 205102. An EditPanelFragment on top is loaded with
 * the asset's text, and any other top fragment is popped with a back press.
 */
package com.huawei.hms.videoeditor.ui.mediaeditor.menu;

import androidx.lifecycle.Observer;

import com.huawei.hms.videoeditor.sdk.asset.HVEWordAsset;
import com.huawei.hms.videoeditor.ui.mediaeditor.materialedit.MaterialEditConstants;
import com.huawei.hms.videoeditor.ui.mediaeditor.materialedit.MaterialEditData;
import com.huawei.hms.videoeditor.ui.mediaeditor.texts.fragment.EditPanelFragment;

/**
 * The type Word asset observer.
 */
class WordAssetObserver implements Observer {
    /**
     * The Fragment.
     */
    final MenuFragment fragment;

    WordAssetObserver(MenuFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onChanged(Object data) {
        MaterialEditData materialWrap = (MaterialEditData) data;
        // Without a timeline, or with a non-word asset, nothing changes, not even the edit-model
        // flag.
        if (MenuFragment.getEditPreviewViewModel(fragment).getTimeLine() == null
                || !(materialWrap.getAsset() instanceof HVEWordAsset)) {
            return;
        }

        // While this flag is set, TextStickerTransitionListener refuses to add another text
        // sticker.
        MenuFragment.getMaterialEditViewModel(fragment).setEditModel(true);
        if (MenuFragment.getEditPreviewViewModel(fragment).isTextEditMode()) {
            fragment.showPanelFragment(206, EditPanelFragment.newInstance(true,
                    false, false));
        } else {
            if (fragment.getFragmentStack() == null || fragment.getFragmentStack().isEmpty()) {
                MenuFragment.getEditPreviewViewModel(fragment).setEditText(MaterialEditConstants.DEFAULT_TEXT);
                MenuController.MenuDispatcher.getInstance().dispatch(205102);
            } else {
                if (((FragmentStack.Entry) fragment.getFragmentStack().lastElement()).fragment
                        instanceof EditPanelFragment) {
                    if (materialWrap.getAsset() != null) {
                        // The text index goes back to 0 before the open panel's text is replaced
                        // with the asset's text.
                        MenuFragment.getEditPreviewViewModel(fragment).setTextIndex(0);
                        MenuFragment.getEditPreviewViewModel(fragment)
                                .setEditText(((HVEWordAsset) materialWrap.getAsset()).getText());
                    }
                } else {
                    MenuFragment.getEditorActivity(fragment).onBackPressed();
                }
            }
        }
    }
}
