/*
 * Builds and sends an analytics event about a material operation. One static factory fills it from
 * a download request and a success flag. The other fills it from a content record and always
 * reports success. Each factory creates a fresh instance, sets fields through the setters and
 * passes it to the log provider singleton. The overridden getters supply the fixed event id, type
 * 0, an app-info bundle carrying a version tag, and the six fields flattened into an ordered
 * string map.
 */
package com.huawei.hms.videoeditor.sdk.hianalytics.imp;

import android.os.Bundle;

import com.huawei.hms.mlsdk.common.MLApplication;
import com.huawei.hms.videoeditor.common.utils.StringUtils;
import com.huawei.hms.videoeditor.sdk.hianalytics.HianalyticsLogProvider;
import com.huawei.hms.videoeditor.sdk.hianalytics.event.BaseInfoGatherEvent;
import com.huawei.hms.videoeditor.sdk.materials.network.request.MaterialsDownloadResourceEvent;
import com.huawei.hms.videoeditor.sdk.materials.network.response.MaterialsCutContent;
import com.huawei.hms.videoeditor.sdk.materials.network.response.MaterialsCutContentType;
import com.huawei.hms.videoeditor.sdk.util.KeepOriginal;

import java.util.LinkedHashMap;

@KeepOriginal
public class HianalyticsEvent11003 extends BaseInfoGatherEvent {
    private static final String EVENT_ID = "11003";

    /**
     * Defaults to "local". The download factory always overwrites it, even with null. The content
     * factory keeps the default when the content is null or its id is empty.
     */
    private String contentId = "local";

    private String typeName;

    /**
     * Also defaults to "local". Both factories replace it only when a non-empty content id is
     * present, so a local item keeps "local" here.
     */
    private String contentName = "local";

    private String categoryName;

    /**
     * 1 for success and 0 for failure, as the factories map it.
     */
    private int result;

    /**
     * The download factory sets 0 and the content factory sets 1, so the two ways of posting can
     * be told apart.
     */
    private int operateType;

    public void setContentId(String contentId) {
        this.contentId = contentId;
    }

    public void setTypeName(String typeName) {
        this.typeName = typeName;
    }

    public void setContentName(String contentName) {
        this.contentName = contentName;
    }

    public void setCategoryName(String categoryName) {
        this.categoryName = categoryName;
    }

    public void setResult(int result) {
        this.result = result;
    }

    public void setOperateType(int operateType) {
        this.operateType = operateType;
    }

    /**
     * Id, type name and category are copied without checks. For example, a download with id "" and
     * result false sends contentId "", contentName "local" and result 0.
     */
    public static void postEvent(MaterialsDownloadResourceEvent resourceEvent, boolean result) {
        HianalyticsEvent11003 event = new HianalyticsEvent11003();
        event.setContentId(resourceEvent.getContentId());
        event.setTypeName(MaterialsCutContentType.getTypeName(resourceEvent.getContentType()));
        event.setCategoryName(resourceEvent.getCategoryName());
        event.setOperateType(0);
        if (resourceEvent.getContentId() != null && !resourceEvent.getContentId().isEmpty()) {
            event.setContentName(resourceEvent.getContentName());
        }
        event.setResult(result ? 1 : 0);
        HianalyticsLogProvider.getInstance().postEvent(event);
    }

    /**
     * The result is fixed at 1. If content is null, only the defaults remain: contentId and
     * contentName stay "local", and typeName and categoryName stay null.
     */
    public static void postEvent(MaterialsCutContent content) {
        HianalyticsEvent11003 event = new HianalyticsEvent11003();
        event.setResult(1);
        event.setOperateType(1);
        if (content != null) {
            // The name and id are set together, so they either both come from the content or both
            // stay "local".
            if (!StringUtils.isEmpty(content.getContentId())) {
                event.setContentName(content.getContentName());
                event.setContentId(content.getContentId());
            }
            event.setTypeName(MaterialsCutContentType.getTypeName(content.getType()));
            event.setCategoryName(content.getCategoryName());
        }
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
        // Starts from the ML application instance's bundle and adds this class's version tag under
        // a fixed service-name key before returning it.
        Bundle appInfo = MLApplication.getInstance().toBundle();
        appInfo.putString("com.huawei.hms.client.service.name:ml-computer-vision", getVersion());
        return appInfo;
    }

    @Override
    public String getExtension(String s) {
        // The argument is ignored and an empty string is returned for any key.
        return "";
    }

    @Override
    public LinkedHashMap<String, String> getCustomizedData() {
        // LinkedHashMap keeps the keys in put order. Unset string fields go in as null values.
        // Ints pass through String.valueOf, so result 1 becomes "1".
        LinkedHashMap<String, String> data = new LinkedHashMap<>();
        data.put("contentId", contentId);
        data.put("typeName", typeName);
        data.put("contentName", contentName);
        data.put("categoryName", categoryName);
        data.put("result", String.valueOf(result));
        data.put("operateType", String.valueOf(operateType));
        return data;
    }

    public String getContentId() {
        return contentId;
    }

    public String getTypeName() {
        return typeName;
    }

    public String getContentName() {
        return contentName;
    }

    public String getCategoryName() {
        return categoryName;
    }

    public int getResult() {
        return result;
    }

    public int getOperateType() {
        return operateType;
    }
}
