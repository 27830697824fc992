/*
 * Wraps the list of TemplateResource entries from a template resource response, with one getter
 * and one setter.
 */
package com.huawei.hms.videoeditor.sdk.materials.network.response;

import com.huawei.hms.videoeditor.sdk.util.KeepOriginal;

import java.util.List;

@KeepOriginal
public class TemplateResourceResp {
    private List<TemplateResource> templateResourceList;

    @Override
    public String toString() {
        // A null list is printed as "null" by string concatenation.
        return "TemplateResourceResp{" +
            "templateResourceList=" + templateResourceList +
            '}';
    }

    public List<TemplateResource> getTemplateResourceList() {
        return templateResourceList;
    }

    public void setTemplateResourceList(List<TemplateResource> templateResourceList) {
        this.templateResourceList = templateResourceList;
    }
}
