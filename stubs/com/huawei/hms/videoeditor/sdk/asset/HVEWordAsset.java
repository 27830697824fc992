// Stand-in for the Huawei video editor kit (not served by any registry): a text sticker, plain or from a
// template with several texts.
package com.huawei.hms.videoeditor.sdk.asset;

import com.huawei.hms.videoeditor.sdk.HuaweiVideoEditor;

import java.util.ArrayList;
import java.util.List;

public class HVEWordAsset extends HVEVisibleAsset {
    private String text;

    private final HVEWordAssetType wordAssetType;

    private final List<String> templateTexts = new ArrayList<>();

    public HVEWordAsset(HuaweiVideoEditor editor, String text, HVEWordAssetType wordAssetType) {
        super(editor, null, 3000);
        this.text = text;
        this.wordAssetType = wordAssetType;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public HVEWordAssetType getWordAssetType() {
        return wordAssetType;
    }

    public List<String> getAllTextInTemplate() {
        return templateTexts;
    }

    public enum HVEWordAssetType {
        NORMAL,
        NORMAL_TEMPLATE
    }
}
