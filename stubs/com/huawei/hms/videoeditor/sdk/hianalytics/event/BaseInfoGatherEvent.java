// Stand-in for the Huawei video editor kit (not served by any registry): an analytics event.
package com.huawei.hms.videoeditor.sdk.hianalytics.event;

import android.os.Bundle;

import java.util.LinkedHashMap;

public abstract class BaseInfoGatherEvent {
    public abstract String getEventId();

    public abstract int getType();

    public abstract Bundle getAppInfo();

    public abstract String getExtension(String key);

    public abstract LinkedHashMap<String, String> getCustomizedData();
}
