// Stand-in for the Huawei video editor UI kit (not served by any registry): the text panel's view model: the
// selected text and the texts added to the editor's sticker lane.
package com.huawei.hms.videoeditor.ui.mediaeditor.texts.viewmodel;

import androidx.lifecycle.ViewModel;

import com.huawei.hms.videoeditor.sdk.HuaweiVideoEditor;
import com.huawei.hms.videoeditor.sdk.asset.HVEAsset;
import com.huawei.hms.videoeditor.sdk.asset.HVEWordAsset;
import com.huawei.hms.videoeditor.sdk.lane.HVEStickerLane;

public class TextEditViewModel extends ViewModel {
    private HVEStickerLane stickerLane;

    private HVEAsset selectedAsset;

    public void setStickerLane(HVEStickerLane stickerLane) {
        this.stickerLane = stickerLane;
    }

    public HVEWordAsset addText(String text) {
        if (stickerLane == null || stickerLane.getEditor().get() == null) {
            return null;
        }
        HuaweiVideoEditor editor = stickerLane.getEditor().get();
        HVEWordAsset asset = new HVEWordAsset(editor, text, HVEWordAsset.HVEWordAssetType.NORMAL);
        stickerLane.insertAsset(asset, editor.getTimeLine().getCurrentTime(), asset.getOriginLength());
        return asset;
    }

    public HVEAsset getSelectedAsset() {
        return selectedAsset;
    }

    public void setSelectedAsset(HVEAsset asset) {
        this.selectedAsset = asset;
    }
}
