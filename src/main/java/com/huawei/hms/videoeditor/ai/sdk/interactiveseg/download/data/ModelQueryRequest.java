/*
 * Bundles the parameters of a model query. Name, accuracy level, level and status are set once in
 * the constructor, and the source is a fixed constant. There are no setters, and toString prints
 * every field.
 */
package com.huawei.hms.videoeditor.ai.sdk.interactiveseg.download.data;

import com.huawei.hms.videoeditor.ai.common.utils.KeepOriginal;

public class ModelQueryRequest {
    @KeepOriginal
    private int modelLevel;
    @KeepOriginal
    private String modelName;
    @KeepOriginal
    private String modelAccuracyLevel;
    @KeepOriginal
    private int status;
    /**
     * This is not a constructor parameter, so every request carries the same source value.
     */
    @KeepOriginal
    private String modelSource = "interactiveseg-kit";

    /**
     * The parameter order differs from the field order: the two strings come first, then level,
     * then status.
     */
    public ModelQueryRequest(String modelName, String modelAccuracyLevel,int modelLevel,int status) {
        this.modelName = modelName;
        this.modelAccuracyLevel = modelAccuracyLevel;
        this.modelLevel = modelLevel;
        this.status = status;
    }

    @Override
    public String toString() {
        return "ModelQueryRequest{" +
                "modelName='" + modelName + '\'' +
                ", modelSource='" + modelSource + '\'' +
                ", modelAccuracyLevel='" + modelAccuracyLevel + '\'' +
                ", modelLevel=" + modelLevel +
                ", status=" + status +
                '}';
    }
}
