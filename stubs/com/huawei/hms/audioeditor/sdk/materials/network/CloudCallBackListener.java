// Stand-in for com.huawei.hms.audioeditor.sdk.materials.network.CloudCallBackListener
// (HMS Audio Editor SDK, served by no registry): only the members that the project's files call.
package com.huawei.hms.audioeditor.sdk.materials.network;

public interface CloudCallBackListener {
    void onFinish(Object result);

    void onUpdate(Object result);

    void onError(Exception exception);
}
