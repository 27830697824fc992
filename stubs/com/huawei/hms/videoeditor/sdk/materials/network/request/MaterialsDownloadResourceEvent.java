// Stand-in for the Huawei video editor kit (not served by any registry): the request to download a material.
package com.huawei.hms.videoeditor.sdk.materials.network.request;

public class MaterialsDownloadResourceEvent {
    private String contentId;

    private int contentType;

    private String categoryName;

    private String contentName;

    public String getContentId() {
        return contentId;
    }

    public void setContentId(String contentId) {
        this.contentId = contentId;
    }

    public int getContentType() {
        return contentType;
    }

    public void setContentType(int contentType) {
        this.contentType = contentType;
    }

    public String getCategoryName() {
        return categoryName;
    }

    public void setCategoryName(String categoryName) {
        this.categoryName = categoryName;
    }

    public String getContentName() {
        return contentName;
    }

    public void setContentName(String contentName) {
        this.contentName = contentName;
    }
}
