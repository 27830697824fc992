// Stand-in for the Huawei video editor kit (not served by any registry): the analytics reporter. Nothing is
// sent anywhere: each event is written to the log with its id and data.
package com.huawei.hms.videoeditor.sdk.hianalytics;

import com.huawei.hms.videoeditor.sdk.hianalytics.event.BaseInfoGatherEvent;
import com.huawei.hms.videoeditor.sdk.util.SmartLog;

public class HianalyticsLogProvider {
    private static final String TAG = "HianalyticsLogProvider";

    private static final HianalyticsLogProvider INSTANCE = new HianalyticsLogProvider();

    public static HianalyticsLogProvider getInstance() {
        return INSTANCE;
    }

    public void postEvent(BaseInfoGatherEvent event) {
        if (event == null) {
            return;
        }
        SmartLog.i(TAG, event.getEventId() + " " + event.getCustomizedData());
    }
}
