// Stand-in for the Huawei video editor kit (not served by any registry): the answer of a material request.
package com.huawei.hms.videoeditor.sdk.materials.network;

public interface MaterialsCallBackListener {
    void onError(Exception exception);

    void onFinish(Object result);

    void onUpdate(Object result);
}
