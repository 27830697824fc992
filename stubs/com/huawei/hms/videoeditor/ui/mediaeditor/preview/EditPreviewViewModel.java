// Stand-in for the Huawei video editor UI kit (not served by any registry): the preview's view model: the editor,
// the text-edit state and the selected asset. Added texts go on the editor's sticker lane.
package com.huawei.hms.videoeditor.ui.mediaeditor.preview;

import androidx.lifecycle.ViewModel;

import com.huawei.hms.videoeditor.sdk.HVETimeLine;
import com.huawei.hms.videoeditor.sdk.HuaweiVideoEditor;
import com.huawei.hms.videoeditor.sdk.asset.HVEAsset;
import com.huawei.hms.videoeditor.sdk.asset.HVEWordAsset;
import com.huawei.hms.videoeditor.sdk.lane.HVEStickerLane;

public class EditPreviewViewModel extends ViewModel {
    private HuaweiVideoEditor editor;

    private HVEStickerLane stickerLane;

    private HVEAsset selectedAsset;

    private boolean textEditMode;

    private boolean addingText;

    private boolean editLocked;

    private boolean materialEditShow;

    private int textIndex;

    private String editText;

    private int refreshCount;

    public void setEditor(HuaweiVideoEditor editor) {
        this.editor = editor;
        this.stickerLane = new HVEStickerLane(editor);
    }

    public HuaweiVideoEditor getEditor() {
        return editor;
    }

    public HVETimeLine getTimeLine() {
        return editor == null ? null : editor.getTimeLine();
    }

    public HVEStickerLane getStickerLane() {
        return stickerLane;
    }

    public HVEWordAsset addText(String text) {
        if (editor == null) {
            return null;
        }
        HVEWordAsset asset = new HVEWordAsset(editor, text, HVEWordAsset.HVEWordAssetType.NORMAL);
        stickerLane.insertAsset(asset, editor.getTimeLine().getCurrentTime(), asset.getOriginLength());
        return asset;
    }

    public boolean isTextEditMode() {
        return textEditMode;
    }

    public void setTextEditMode(boolean textEditMode) {
        this.textEditMode = textEditMode;
    }

    public boolean isAddingText() {
        return addingText;
    }

    public void setAddingText(boolean addingText) {
        this.addingText = addingText;
    }

    public boolean isEditLocked() {
        return editLocked;
    }

    public void setEditLocked(boolean editLocked) {
        this.editLocked = editLocked;
    }

    public void setMaterialEditShow(boolean show) {
        this.materialEditShow = show;
    }

    public HVEAsset getSelectedAsset() {
        return selectedAsset;
    }

    public void setSelectedAsset(HVEAsset asset) {
        this.selectedAsset = asset;
    }

    public void refresh() {
        refreshCount++;
    }

    public int getTextIndex() {
        return textIndex;
    }

    public void setTextIndex(int textIndex) {
        this.textIndex = textIndex;
    }

    public String getEditText() {
        return editText;
    }

    public void setEditText(String editText) {
        this.editText = editText;
    }
}
