// Stand-in for com.huawei.hms.audioeditor.sdk.materials.network.request.MaterialsDownLoadEvent
// (HMS Audio Editor SDK, served by no registry): only the members that the project's files call.
package com.huawei.hms.audioeditor.sdk.materials.network.request;

public class MaterialsDownLoadEvent {
    private String materialsId;
    private String materialType;

    public void setMaterialsId(String materialsId) {
        this.materialsId = materialsId;
    }

    public void setMaterialType(String materialType) {
        this.materialType = materialType;
    }
}
