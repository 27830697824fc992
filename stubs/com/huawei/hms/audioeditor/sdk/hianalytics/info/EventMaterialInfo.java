// Stand-in for com.huawei.hms.audioeditor.sdk.hianalytics.info.EventMaterialInfo
// (HMS Audio Editor SDK, served by no registry): only the members that the project's files call.
package com.huawei.hms.audioeditor.sdk.hianalytics.info;

public class EventMaterialInfo {
    public void setTimeStamp(long timeStamp) {
    }

    public void setStartTime(long startTime) {
    }

    public void setEndTime(long endTime) {
    }

    public void setColumnId(String columnId) {
    }

    public void setActionType(int actionType) {
    }

    public void setMaterialId(String materialId) {
    }

    public void setMaterialDuration(long duration) {
    }

    public void setResultDetail(String resultDetail) {
    }

    public void setMaterialType(String materialType) {
    }

    public void setInterfaceType(String interfaceType) {
    }
}
