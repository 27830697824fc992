/*
 * Records the details of one API call: the API name, cost time, caller app version, ROM version,
 * call time, result and device model. Nothing is filled in automatically and there is no factory.
 * A caller sets each value through the setters and posts the instance. getCustomizedData turns the
 * values into an ordered string map, and the remaining overrides supply the fixed id, type 0, the
 * app-info bundle with the SDK version tag and an empty extension.
 */
package com.huawei.hms.videoeditor.sdk.hianalytics.imp;

import android.os.Bundle;

import com.huawei.hms.mlsdk.common.MLApplication;
import com.huawei.hms.videoeditor.sdk.hianalytics.event.BaseInfoGatherEvent;
import com.huawei.hms.videoeditor.sdk.util.KeepOriginal;

import java.util.LinkedHashMap;

@KeepOriginal
public class HianalyticsEvent60000 extends BaseInfoGatherEvent {
    private static final String EVENT_ID = "60000";

    private String apiName;

    /**
     * Kept as an int, while callTime is a long. Both are sent as decimal strings.
     */
    private int costTime;

    private String cpAppVersion;

    private String romVersion;

    private long callTime;

    /**
     * Sent as is, with no mapping; it reads 0 when never set.
     */
    private int result;

    private String model;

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
        // The version tag goes under the same fixed key as in the other event classes.
        appInfo.putString("com.huawei.hms.client.service.name:ml-computer-vision", getVersion());
        return appInfo;
    }

    @Override
    public String getExtension(String s) {
        return "";
    }

    @Override
    public LinkedHashMap<String, String> getCustomizedData() {
        // The map order is not the field order: callTime comes before romVersion. A value never
        // set appears as null for strings and "0" for numbers, so an empty instance sends apiName
        // null and costTime "0".
        LinkedHashMap<String, String> data = new LinkedHashMap<>();
        data.put("apiName", apiName);
        data.put("costTime", String.valueOf(costTime));
        data.put("cpAppVersion", cpAppVersion);
        data.put("callTime", String.valueOf(callTime));
        data.put("romVersion", romVersion);
        data.put("result", String.valueOf(result));
        data.put("model", model);
        return data;
    }

    public void setApiName(String apiName) {
        this.apiName = apiName;
    }

    public void setCostTime(int costTime) {
        this.costTime = costTime;
    }

    public void setCpAppVersion(String cpAppVersion) {
        this.cpAppVersion = cpAppVersion;
    }

    public void setRomVersion(String romVersion) {
        this.romVersion = romVersion;
    }

    public void setCallTime(long callTime) {
        this.callTime = callTime;
    }

    public void setResult(int result) {
        this.result = result;
    }

    public void setModel(String model) {
        this.model = model;
    }

    public int getCostTime() {
        return costTime;
    }

    public long getCallTime() {
        return callTime;
    }

    public String getModel() {
        return model;
    }

    public int getResult() {
        return result;
    }

    public String getApiName() {
        return apiName;
    }

    public String getCpAppVersion() {
        return cpAppVersion;
    }

    public String getRomVersion() {
        return romVersion;
    }
}
