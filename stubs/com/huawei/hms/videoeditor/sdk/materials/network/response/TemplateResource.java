// Stand-in for the Huawei video editor kit (not served by any registry): one resource of a template.
package com.huawei.hms.videoeditor.sdk.materials.network.response;

public class TemplateResource {
    private String resourceId;

    private String downloadUrl;

    public String getResourceId() {
        return resourceId;
    }

    public void setResourceId(String resourceId) {
        this.resourceId = resourceId;
    }

    public String getDownloadUrl() {
        return downloadUrl;
    }

    public void setDownloadUrl(String downloadUrl) {
        this.downloadUrl = downloadUrl;
    }
}
