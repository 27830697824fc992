// Stand-in for the Huawei video editor kit (not served by any registry): posts the edit-menu event 11005.
package com.huawei.hms.videoeditor.sdk.hianalytics;

import com.huawei.hms.videoeditor.sdk.hianalytics.imp.HianalyticsEvent11005;

public class DottingUtils {
    public static void postEvent11005(String mainMenu, String actionMenu, String assetType, String editMenu) {
        HianalyticsEvent11005 event = new HianalyticsEvent11005();
        event.setMainMenu(mainMenu);
        event.setActionMenu(actionMenu);
        event.setAssetType(assetType);
        event.setEditMenu(editMenu);
        HianalyticsLogProvider.getInstance().postEvent(event);
    }
}
