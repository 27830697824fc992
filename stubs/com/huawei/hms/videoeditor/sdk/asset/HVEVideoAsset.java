// Stand-in for the Huawei video editor kit (not served by any registry): a video clip.
package com.huawei.hms.videoeditor.sdk.asset;

import com.huawei.hms.videoeditor.sdk.HuaweiVideoEditor;

public class HVEVideoAsset extends HVEVisibleAsset {
    public HVEVideoAsset(HuaweiVideoEditor editor, String path, long originLength) {
        super(editor, path, originLength);
    }
}
