package com.huawei.hms.videoeditor.ui.mediaeditor.menu;

import com.huawei.hms.videoeditor.sdk.HuaweiVideoEditor;
import com.huawei.hms.videoeditor.sdk.asset.HVEWordAsset;

/**
 * The type Word seek callback.
 */
class WordSeekCallback implements HuaweiVideoEditor.SeekCallback {
    /**
     * The Listener.
     */
    final TextStickerTransitionListener listener;

    /**
     * The Word asset.
     */
    final HVEWordAsset wordAsset;

    /**
     * Instantiates a new Word seek callback.
     *
     * @param listener  the listener
     * @param wordAsset the word asset
     */
    WordSeekCallback(TextStickerTransitionListener listener, HVEWordAsset wordAsset) {
        this.listener = listener;
        this.wordAsset = wordAsset;
    }

    @Override
    public void onSeekFinished() {
        // The follow-up touches view models and views, so it is posted to the UI thread rather
        // than run on the seek callback's thread.
        MenuFragment.getEditorActivity(listener.fragment).runOnUiThread(new AddTextStickerRunnable(this));
    }
}
