// Stand-in for com.huawei.hms.audioeditor.sdk.hianalytics.impl.HianalyticsEventMaterial
// (HMS Audio Editor SDK, served by no registry): only the members that the project's files call.
package com.huawei.hms.audioeditor.sdk.hianalytics.impl;

import com.huawei.hms.audioeditor.sdk.hianalytics.info.EventMaterialInfo;

/** Analytics are not sent from this build. */
public final class HianalyticsEventMaterial {
    private HianalyticsEventMaterial() {
    }

    public static void postEvent(EventMaterialInfo info, boolean isUi) {
    }
}
