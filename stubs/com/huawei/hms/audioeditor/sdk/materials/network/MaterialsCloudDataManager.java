// Stand-in for com.huawei.hms.audioeditor.sdk.materials.network.MaterialsCloudDataManager
// (HMS Audio Editor SDK, served by no registry): only the members that the project's files call.
package com.huawei.hms.audioeditor.sdk.materials.network;

import com.huawei.hms.audioeditor.sdk.materials.network.request.MaterialsDownLoadEvent;

/** The material cloud is not reachable from this build: every request answers with an error. */
public final class MaterialsCloudDataManager {
    private MaterialsCloudDataManager() {
    }

    public static void setUI(boolean isUi) {
    }

    public static void getDownLoadUrlById(MaterialsDownLoadEvent event, CloudCallBackListener listener) {
        listener.onError(new Exception("material cloud unavailable"));
    }
}
