// Stand-in for com.huawei.hms.audioeditor.sdk.materials.bean.MaterialsCutContent
// (HMS Audio Editor SDK, served by no registry): only the members that the project's files call.
package com.huawei.hms.audioeditor.sdk.materials.bean;

public class MaterialsCutContent {
    private String contentId;
    private String contentName;
    private String localPath;
    private String downloadUrl;
    private long materialDuration;
    private int status;

    public MaterialsCutContent() {
    }

    public MaterialsCutContent(String contentId, String contentName, String localPath) {
        this.contentId = contentId;
        this.contentName = contentName;
        this.localPath = localPath;
    }

    public String getContentId() {
        return contentId;
    }

    public String getContentName() {
        return contentName;
    }

    public String getLocalPath() {
        return localPath;
    }

    public String getDownloadUrl() {
        return downloadUrl;
    }

    public void setDownloadUrl(String downloadUrl) {
        this.downloadUrl = downloadUrl;
    }

    public long getMaterialDuration() {
        return materialDuration;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    @Override
    public String toString() {
        return "MaterialsCutContent{contentId=" + contentId + ", contentName=" + contentName + "}";
    }
}
