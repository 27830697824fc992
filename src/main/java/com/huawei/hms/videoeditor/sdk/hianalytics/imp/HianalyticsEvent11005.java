/*
 * Carries four menu and asset labels describing an editing action, with nothing derived from them.
 * There is no posting factory, so a caller must create the instance, set the labels it needs and
 * post it itself. The overrides supply the fixed event id, type 0, the app-info bundle with a
 * version tag, and an empty extension. getCustomizedData exposes the labels as an ordered map.
 */
package com.huawei.hms.videoeditor.sdk.hianalytics.imp;

import android.os.Bundle;

import com.huawei.hms.mlsdk.common.MLApplication;
import com.huawei.hms.videoeditor.sdk.hianalytics.event.BaseInfoGatherEvent;
import com.huawei.hms.videoeditor.sdk.util.KeepOriginal;

import java.util.LinkedHashMap;

@KeepOriginal
public class HianalyticsEvent11005 extends BaseInfoGatherEvent {
    private static final String EVENT_ID = "11005";

    private String mainMenu;

    private String actionMenu;

    private String assetType;

    private String editMenu;

    public void setMainMenu(String mainMenu) {
        this.mainMenu = mainMenu;
    }

    public void setActionMenu(String actionMenu) {
        this.actionMenu = actionMenu;
    }

    public void setAssetType(String assetType) {
        this.assetType = assetType;
    }

    public void setEditMenu(String editMenu) {
        this.editMenu = editMenu;
    }

    private String getVersion() {
        // This tag names the UI component, while the other event classes here tag the SDK. It ends
        // up in the app-info bundle.
        return "video-editor-ui:1.1.0.305";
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
        // Adds the version tag to the ML application instance's bundle under the same key the
        // other events use.
        Bundle appInfo = MLApplication.getInstance().toBundle();
        appInfo.putString("com.huawei.hms.client.service.name:ml-computer-vision", getVersion());
        return appInfo;
    }

    @Override
    public String getExtension(String s) {
        // Returns an empty string whatever key is asked for.
        return "";
    }

    @Override
    public LinkedHashMap<String, String> getCustomizedData() {
        // Keys follow put order: mainMenu, actionMenu, assetType, editMenu. Any label never set is
        // stored as a null value, not skipped.
        LinkedHashMap<String, String> data = new LinkedHashMap<>();
        data.put("mainMenu", mainMenu);
        data.put("actionMenu", actionMenu);
        data.put("assetType", assetType);
        data.put("editMenu", editMenu);
        return data;
    }

    public String getMainMenu() {
        return mainMenu;
    }

    public String getActionMenu() {
        return actionMenu;
    }

    public String getAssetType() {
        return assetType;
    }

    public String getEditMenu() {
        return editMenu;
    }
}
