// Stand-in for the Huawei video editor kit (not served by any registry): one picture handed to an AI engine.
package com.huawei.hms.videoeditor.ai.common;

import android.graphics.Bitmap;

public class AIFrame {
    private final Bitmap bitmap;

    public AIFrame(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    public Bitmap getBitmap() {
        return bitmap;
    }
}
