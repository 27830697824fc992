// Stand-in for the Huawei video editor kit (not served by any registry): one material of the material server,
// read by Gson.
package com.huawei.hms.videoeditor.sdk.materials.network.response;

import java.util.Objects;

public class MaterialsCutContent {
    private String contentId;

    private String contentName;

    private int type;

    private String categoryName;

    private String downloadUrl;

    private String localPath;

    public String getContentId() {
        return contentId;
    }

    public void setContentId(String contentId) {
        this.contentId = contentId;
    }

    public String getContentName() {
        return contentName;
    }

    public void setContentName(String contentName) {
        this.contentName = contentName;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getCategoryName() {
        return categoryName;
    }

    public void setCategoryName(String categoryName) {
        this.categoryName = categoryName;
    }

    public String getDownloadUrl() {
        return downloadUrl;
    }

    public void setDownloadUrl(String downloadUrl) {
        this.downloadUrl = downloadUrl;
    }

    public String getLocalPath() {
        return localPath;
    }

    public void setLocalPath(String localPath) {
        this.localPath = localPath;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MaterialsCutContent)) {
            return false;
        }
        MaterialsCutContent that = (MaterialsCutContent) obj;
        return type == that.type && Objects.equals(contentId, that.contentId)
            && Objects.equals(contentName, that.contentName) && Objects.equals(categoryName, that.categoryName)
            && Objects.equals(downloadUrl, that.downloadUrl) && Objects.equals(localPath, that.localPath);
    }

    @Override
    public int hashCode() {
        return Objects.hash(contentId, contentName, type, categoryName, downloadUrl, localPath);
    }
}
