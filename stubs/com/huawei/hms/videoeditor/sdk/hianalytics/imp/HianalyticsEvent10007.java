// Stand-in for the Huawei video editor kit (not served by any registry): analytics event "10007" for loading a
// material's preview: the material, the load time in milliseconds, the result and its code.
package com.huawei.hms.videoeditor.sdk.hianalytics.imp;

import android.os.Bundle;

import com.huawei.hms.mlsdk.common.MLApplication;
import com.huawei.hms.videoeditor.sdk.hianalytics.HianalyticsLogProvider;
import com.huawei.hms.videoeditor.sdk.hianalytics.event.BaseInfoGatherEvent;
import com.huawei.hms.videoeditor.sdk.materials.network.response.MaterialsCutContent;

import java.util.LinkedHashMap;

public class HianalyticsEvent10007 extends BaseInfoGatherEvent {
    private String contentId = "local";

    private long costTime;

    private int result;

    private int resultCode;

    public static void postEvent(MaterialsCutContent content, long startTime, long endTime, boolean success, int code) {
        HianalyticsEvent10007 event = new HianalyticsEvent10007();
        if (content != null && content.getContentId() != null && !content.getContentId().isEmpty()) {
            event.contentId = content.getContentId();
        }
        event.costTime = endTime - startTime;
        event.result = success ? 1 : 0;
        event.resultCode = code;
        HianalyticsLogProvider.getInstance().postEvent(event);
    }

    @Override
    public String getEventId() {
        return "10007";
    }

    @Override
    public int getType() {
        return 0;
    }

    @Override
    public Bundle getAppInfo() {
        Bundle appInfo = MLApplication.getInstance().toBundle();
        appInfo.putString("com.huawei.hms.client.service.name:ml-computer-vision", "video-editor-sdk:1.1.0.305");
        return appInfo;
    }

    @Override
    public String getExtension(String s) {
        return "";
    }

    @Override
    public LinkedHashMap<String, String> getCustomizedData() {
        LinkedHashMap<String, String> data = new LinkedHashMap<>();
        data.put("contentId", contentId);
        data.put("costTime", String.valueOf(costTime));
        data.put("result", String.valueOf(result));
        data.put("resultCode", String.valueOf(resultCode));
        return data;
    }
}
