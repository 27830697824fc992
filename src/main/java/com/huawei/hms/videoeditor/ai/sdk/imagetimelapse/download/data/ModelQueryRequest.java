/*
 * Holds the parameters of a model query, each field marked KeepOriginal. modelSource starts as a
 * fixed value that no constructor or setter changes, and with no getters, toString is the only way
 * shown to read the fields back.
 */
package com.huawei.hms.videoeditor.ai.sdk.imagetimelapse.download.data;

import com.huawei.hms.videoeditor.ai.common.utils.KeepOriginal;

public class ModelQueryRequest {
    /**
     * Model Source
     */
    @KeepOriginal
    private String modelSource = "imagetimelapse-kit";

    /**
     * Model Name
     */
    @KeepOriginal
    private String modelName;

    /**
     * Model Level
     */
    @KeepOriginal
    private int modelLevel;

    /**
     * Model Accuracy
     */
    @KeepOriginal
    private String modelAccuracyLevel;

    /**
     * Target state
     */
    @KeepOriginal
    private int status;

    /**
     * The String argument named level fills modelAccuracyLevel, while the int modelLevel goes to
     * its own separate field.
     */
    public ModelQueryRequest(String modelName, String level, int modelLevel, int status) {
        this.modelName = modelName;
        this.modelAccuracyLevel = level;
        this.modelLevel = modelLevel;
        this.status = status;
    }

    @Override
    public String toString() {
        return "ModelQueryRequest{" + "modelName='" + modelName + '\'' + ", modelSource='" + modelSource + '\'' + ", modelAccuracyLevel='" + modelAccuracyLevel
            + '\'' + ", modelLevel=" + modelLevel + ", status=" + status + '}';
    }
}
