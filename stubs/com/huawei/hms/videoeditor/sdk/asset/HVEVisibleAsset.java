// Stand-in for the Huawei video editor kit (not served by any registry): an asset that is drawn on screen.
package com.huawei.hms.videoeditor.sdk.asset;

import com.huawei.hms.videoeditor.sdk.HuaweiVideoEditor;

public class HVEVisibleAsset extends HVEAsset {
    private final EditAbility editable = new EditAbility();

    public HVEVisibleAsset(HuaweiVideoEditor editor, String path, long originLength) {
        super(editor, path, originLength);
    }

    public EditAbility getEditable() {
        return editable;
    }

    @Override
    public HVEVisibleAsset copy() {
        HVEVisibleAsset copy = new HVEVisibleAsset(editor.get(), path, originLength);
        copyTo(copy);
        return copy;
    }
}
