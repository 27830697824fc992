/*
 * Carries the fields of a model query request: a source fixed for every instance, plus name,
 * accuracy level, level and status given to the constructor, with toString printing all five.
 */
package com.huawei.hms.videoeditor.ai.humantracking.download.data;

import com.huawei.hms.videoeditor.ai.common.utils.KeepOriginal;

public class ModelQueryRequest {
    /**
     * Set only in its declaration and never reassigned, since neither the constructor nor any
     * other member writes it.
     */
    @KeepOriginal
    private String modelSource = "humantrack-app";
    @KeepOriginal
    private String modelName;
    @KeepOriginal
    private String modelAccuracyLevel;
    @KeepOriginal
    private int modelLevel;
    @KeepOriginal
    private int status;

    public ModelQueryRequest(String modelName, String modelAccuracyLevel, int modelLevel, int status) {
        this.modelName = modelName;
        this.modelAccuracyLevel = modelAccuracyLevel;
        this.modelLevel = modelLevel;
        this.status = status;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("ModelQueryRequest{modelName='");
        sb.append(this.modelName).append('\'').append(", modelSource='");
        sb.append(this.modelSource).append('\'').append(", modelAccuracyLevel='");
        sb.append(this.modelAccuracyLevel).append('\'').append(", modelLevel=");
        sb.append(this.modelLevel);
        sb.append(", status=");
        return sb.append(this.status).append('}').toString();
    }
}
