/*
 * Adds a default text sticker once a view tagged "addTextSticker" finishes appearing in the menu
 * container. After a chain of guards, it creates the word asset through the preview or text-edit
 * view model, clears the adding flag and seeks the timeline to its current time. WordSeekCallback
 * then posts AddTextStickerRunnable to the UI thread, which publishes the asset as WORD edit data.
 */
package com.huawei.hms.videoeditor.ui.mediaeditor.menu;

import android.animation.LayoutTransition;
import android.view.View;
import android.view.ViewGroup;

import com.huawei.hms.videoeditor.sdk.asset.HVEWordAsset;
import com.huawei.hms.videoeditor.sdk.util.SmartLog;
import com.huawei.hms.videoeditor.ui.mediaeditor.materialedit.MaterialEditConstants;

/**
 * Listens for the end of a LayoutTransition to add a text sticker.
 */
class TextStickerTransitionListener implements LayoutTransition.TransitionListener {
    /**
     * The Fragment.
     */
    final MenuFragment fragment;

    TextStickerTransitionListener(MenuFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void startTransition(LayoutTransition transition, ViewGroup container, View view, int transitionType) {
    }

    @Override
    public void endTransition(LayoutTransition transition, ViewGroup container, View view, int transitionType) {
        // 2 is LayoutTransition.APPEARING, so only views being added trigger this; disappearing
        // and change transitions are ignored.
        if (transitionType != 2) {
            return;
        }

        // Transitions in any container other than the menu container are ignored.
        if (container != MenuFragment.getMenuContainer(fragment)) {
            return;
        }

        if (MenuFragment.getEditPreviewViewModel(fragment).isEditLocked()) {
            return;
        }

        // Work proceeds only in text-edit mode or when the selection view model holds a selected
        // value.
        if (!MenuFragment.getEditPreviewViewModel(fragment).isTextEditMode()
                && MenuFragment.getSelectionViewModel(fragment).getSelectedData().getValue() == null) {
            return;
        }

        if (!"addTextSticker".equals(view.getTag())) {
            return;
        }

        // WordAssetObserver sets this flag while a word asset is being edited, and no new text is
        // added until it is cleared.
        if (MenuFragment.getMaterialEditViewModel(fragment).isEditModel()) {
            SmartLog.e("MenuFragment", "isEditModel is true");
            return;
        }

        HVEWordAsset wordAsset = null;

        // Both branches require isAddingText and reset it to false, so one request yields at most
        // one asset even if the transition fires again.
        if (MenuFragment.getEditPreviewViewModel(fragment).isTextEditMode()
                && MenuFragment.getEditPreviewViewModel(fragment).isAddingText()) {
            wordAsset = MenuFragment.getEditPreviewViewModel(fragment)
                    .addText(MaterialEditConstants.DEFAULT_TEXT);
            MenuFragment.getEditPreviewViewModel(fragment).setAddingText(false);
        } else if (MenuFragment.getSelectionViewModel(fragment).getSelectedData().getValue() != null
                && MenuFragment.getEditPreviewViewModel(fragment).isAddingText()) {
            wordAsset = MenuFragment.getTextEditViewModel(fragment)
                    .addText(MaterialEditConstants.DEFAULT_TEXT);
            MenuFragment.getEditPreviewViewModel(fragment).setAddingText(false);
        }

        if (wordAsset == null) {
            SmartLog.e("MenuFragment", "wordAsset is null");
            return;
        }
        // The seek goes to the current time, so the playhead stays put. WordSeekCallback carries
        // this listener and the new asset, so the fragment can still be reached once the seek
        // finishes.
        MenuFragment.getEditPreviewViewModel(fragment)
            .getEditor()
                .seekTimeLine(MenuFragment.getEditPreviewViewModel(fragment).getTimeLine().getCurrentTime(),
                        new WordSeekCallback(this, wordAsset));
    }
}
