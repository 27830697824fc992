// Stand-in for the Huawei video editor kit (not served by any registry): the answer of a thumbnail request.
package com.huawei.hms.videoeditor.sdk.asset;

import android.graphics.Bitmap;

public interface HVEThumbnailCallback {
    void onSuccess();

    void onImagePathAvailable(String path, long time);

    void onImageAvailable(Bitmap bitmap, long time);

    void onFail(String errorCode, Exception exception);
}
