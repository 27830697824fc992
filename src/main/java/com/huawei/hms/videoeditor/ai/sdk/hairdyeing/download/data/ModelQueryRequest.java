/*
 * Holds the parameters of one model query: a model name, an accuracy level given both as a string
 * and as an int, and a status. The source is fixed at "hairdye-app", and every value is set once
 * by the constructor.
 */
package com.huawei.hms.videoeditor.ai.sdk.hairdyeing.download.data;

import com.huawei.hms.videoeditor.ai.common.utils.KeepOriginal;

public class ModelQueryRequest {
    @KeepOriginal
    private String modelSource = "hairdye-app";
    @KeepOriginal
    private String modelName;
    @KeepOriginal
    private String modelAccuracyLevel;
    @KeepOriginal
    private int modelLevel;
    @KeepOriginal
    private int status;

    /**
     * The string and int forms of the level are taken separately, and nothing here checks that
     * they agree.
     */
    public ModelQueryRequest(String name, String modelLevelString, int modelLevel, int status) {
        this.modelName = name;
        this.modelAccuracyLevel = modelLevelString;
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
