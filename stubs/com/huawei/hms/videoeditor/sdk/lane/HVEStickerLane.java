// Stand-in for the Huawei video editor kit (not served by any registry): the sticker lane.
package com.huawei.hms.videoeditor.sdk.lane;

import com.huawei.hms.videoeditor.sdk.HuaweiVideoEditor;

public class HVEStickerLane extends HVELane {
    public HVEStickerLane(HuaweiVideoEditor editor) {
        super(editor);
    }
}
