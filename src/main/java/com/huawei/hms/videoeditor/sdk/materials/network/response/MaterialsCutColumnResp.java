/*
 * Wraps the list of MaterialsCutColumn objects from a column response, with one getter and one
 * setter.
 */
package com.huawei.hms.videoeditor.sdk.materials.network.response;

import com.huawei.hms.videoeditor.sdk.util.KeepOriginal;

import java.util.List;

@KeepOriginal
public class MaterialsCutColumnResp {
    private List<MaterialsCutColumn> materialsCutColumnList;

    @Override
    public String toString() {
        // Builds the text from the list's own toString, so a null list prints as "null".
        return "MaterialsCutColumnResp{" +
            "materialsCutColumnList=" + materialsCutColumnList +
            '}';
    }

    public List<MaterialsCutColumn> getMaterialsCutColumnList() {
        return materialsCutColumnList;
    }

    public void setMaterialsCutColumnList(List<MaterialsCutColumn> materialsCutColumnList) {
        this.materialsCutColumnList = materialsCutColumnList;
    }
}
