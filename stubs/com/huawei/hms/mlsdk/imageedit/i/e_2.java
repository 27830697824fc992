// Stand-in for the image-edit engine of Huawei's ML kit (not served by any registry; the kit calls
// it under this obfuscated name). Engine: without the native engine it finds nothing.
package com.huawei.hms.mlsdk.imageedit.i;

import android.content.Context;

import com.huawei.hms.videoeditor.ai.common.AIFrame;
import com.huawei.hms.videoeditor.ai.imageedit.common.ImageEditOptionsParcel;

import java.util.Collections;
import java.util.List;

public class e_2 {
    private static final e_2 INSTANCE = new e_2();

    public static e_2 b() {
        return INSTANCE;
    }

    public List<Object> a(Context context, AIFrame frame, ImageEditOptionsParcel options) {
        return Collections.emptyList();
    }
}
