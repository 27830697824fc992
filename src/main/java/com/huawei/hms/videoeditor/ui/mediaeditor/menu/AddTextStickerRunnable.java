/*
 * Runs after the timeline seek for a newly added text sticker. It publishes the word asset to the
 * material-edit view model as WORD edit data, then passes the lane view model's current selection
 * back to refreshSelectedAsset.
 */
package com.huawei.hms.videoeditor.ui.mediaeditor.menu;

import com.huawei.hms.videoeditor.ui.mediaeditor.materialedit.MaterialEditData;

/**
 * The type Add text sticker runnable.
 */
class AddTextStickerRunnable implements Runnable {
    /**
     * The callback.
     */
    final WordSeekCallback parent;

    AddTextStickerRunnable(WordSeekCallback callback) {
        this.parent = callback;
    }

    @Override
    public void run() {
        MenuFragment.getMaterialEditViewModel(parent.listener.fragment)
                .setMaterialEditData(new MaterialEditData(parent.wordAsset, MaterialEditData.MaterialType.WORD));
        // The refresh is skipped when nothing is selected on the lane, because the current
        // selection itself is the argument.
        if (MenuFragment.getLaneViewModel(parent.listener.fragment).getSelectedAsset() != null) {
            MenuFragment.getLaneViewModel(parent.listener.fragment)
                    .refreshSelectedAsset(MenuFragment.getLaneViewModel(parent.listener.fragment).getSelectedAsset());
        }
    }
}
