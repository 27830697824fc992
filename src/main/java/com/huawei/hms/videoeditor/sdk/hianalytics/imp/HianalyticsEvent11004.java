/*
 * Reports whether one operation succeeded. postEvent maps the boolean to 1 or 0 and posts at once,
 * and getCustomizedData exposes the value under the key "result". The other overrides return the
 * fixed event id, type 0, the app-info bundle with the version tag, and an empty extension.
 */
package com.huawei.hms.videoeditor.sdk.hianalytics.imp;

import android.os.Bundle;

import com.huawei.hms.mlsdk.common.MLApplication;
import com.huawei.hms.videoeditor.sdk.hianalytics.HianalyticsLogProvider;
import com.huawei.hms.videoeditor.sdk.hianalytics.event.BaseInfoGatherEvent;
import com.huawei.hms.videoeditor.sdk.util.KeepOriginal;

import java.util.LinkedHashMap;

@KeepOriginal
public class HianalyticsEvent11004 extends BaseInfoGatherEvent {
    private static final String EVENT_ID = "11004";

    /**
     * Starts at 0, the same value a failed outcome produces, so an instance posted without
     * setResult reads as a failure.
     */
    private int result;

    public void setResult(int result) {
        this.result = result;
    }

    /**
     * Each call makes a new event and sends it straight to the log provider singleton. For
     * example, postEvent(true) sends result "1".
     */
    public static void postEvent(boolean result) {
        HianalyticsEvent11004 event = new HianalyticsEvent11004();
        event.setResult(
            result ? 1 : 0);
        HianalyticsLogProvider.getInstance().postEvent(event);
    }

    private String getVersion() {
        return "video-editor-sdk:1.1.0.305";
    }

    @Override
    public String getEventId() {
        return EVENT_ID;
    }

    @Override
    public int getType() {
        return 0;
    }

    @Override
    public Bundle getAppInfo() {
        Bundle appInfo = MLApplication.getInstance().toBundle();
        appInfo.putString("com.huawei.hms.client.service.name:ml-computer-vision", getVersion());
        return appInfo;
    }

    @Override
    public String getExtension(String s) {
        return "";
    }

    @Override
    public LinkedHashMap<String, String> getCustomizedData() {
        // The map holds this single key.
        LinkedHashMap<String, String> data = new LinkedHashMap<>();
        data.put("result", String.valueOf(result));
        return data;
    }

    public int getResult() {
        return result;
    }
}
