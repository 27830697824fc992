// Stand-in for the Huawei video editor kit (not served by any registry): a video lane; the first one is the
// main lane.
package com.huawei.hms.videoeditor.sdk.lane;

import com.huawei.hms.videoeditor.sdk.HuaweiVideoEditor;

public class HVEVideoLane extends HVELane {
    private final boolean mainLane;

    public HVEVideoLane(HuaweiVideoEditor editor, boolean mainLane) {
        super(editor);
        this.mainLane = mainLane;
    }

    public boolean isMainLane() {
        return mainLane;
    }
}
