// Stand-in for the Huawei video editor kit (not served by any registry): the options of the video-selection
// module.
package com.huawei.hms.videoeditor.ai.videoselection.common;

import android.os.Bundle;

public class VideoSelectionOptionsParcel {
    public Bundle bundle;

    public String folderPath;

    public VideoSelectionOptionsParcel(Bundle bundle, String folderPath) {
        this.bundle = bundle;
        this.folderPath = folderPath;
    }
}
