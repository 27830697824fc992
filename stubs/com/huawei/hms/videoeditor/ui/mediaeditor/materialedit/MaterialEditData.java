// Stand-in for the Huawei video editor UI kit (not served by any registry): the material being edited and its kind.
package com.huawei.hms.videoeditor.ui.mediaeditor.materialedit;

import com.huawei.hms.videoeditor.sdk.asset.HVEAsset;

public class MaterialEditData {
    private final HVEAsset asset;

    private final MaterialType type;

    public MaterialEditData(HVEAsset asset, MaterialType type) {
        this.asset = asset;
        this.type = type;
    }

    public HVEAsset getAsset() {
        return asset;
    }

    public MaterialType getType() {
        return type;
    }

    public enum MaterialType {
        STICKER,
        WORD,
        WORD_TEMPLATE,
        PIP
    }
}
