// Stand-in for the Huawei video editor kit (not served by any registry): the options handed to the image-edit
// engine.
package com.huawei.hms.videoeditor.ai.imageedit.common;

import android.os.Bundle;

public class ImageEditOptionsParcel {
    public final Bundle bundle;

    public final int analyzerMode;

    public final String folderPath;

    public ImageEditOptionsParcel(Bundle bundle, int analyzerMode, String folderPath) {
        this.bundle = bundle;
        this.analyzerMode = analyzerMode;
        this.folderPath = folderPath;
    }
}
