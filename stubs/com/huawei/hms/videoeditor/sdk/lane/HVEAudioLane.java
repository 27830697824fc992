// Stand-in for the Huawei video editor kit (not served by any registry): the audio lane.
package com.huawei.hms.videoeditor.sdk.lane;

import com.huawei.hms.videoeditor.sdk.HuaweiVideoEditor;

public class HVEAudioLane extends HVELane {
    public HVEAudioLane(HuaweiVideoEditor editor) {
        super(editor);
    }
}
