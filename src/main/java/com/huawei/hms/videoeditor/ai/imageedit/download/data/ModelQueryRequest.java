/*
 * Holds the parameters of a model query. Name, accuracy level, level and status come from the
 * constructor, and the source is fixed to "videoeditorkit". The class has no getters or setters,
 * so the values cannot change after construction.
 */
package com.huawei.hms.videoeditor.ai.imageedit.download.data;

import com.huawei.hms.videoeditor.ai.common.utils.KeepOriginal;

public class ModelQueryRequest {
    /**
     * 模型名称
     */
    @KeepOriginal
    private String modelName;

    /**
     * 模型来源
     */
    @KeepOriginal
    private String modelSource = "videoeditorkit";

    /**
     * 模型精度
     */
    @KeepOriginal
    private String modelAccuracyLevel;

    /**
     * 模型级别
     */
    @KeepOriginal
    private int modelLevel;

    /**
     * 状态
     */
    @KeepOriginal
    private int status;

    /**
     * modelSource is not a parameter, so every request carries the default source.
     */
    public ModelQueryRequest(String modelName, String modelAccuracyLevel, int modelLevel, int status) {
        this.modelName = modelName;
        this.modelAccuracyLevel = modelAccuracyLevel;
        this.modelLevel = modelLevel;
        this.status = status;
    }

    /**
     * Prints all five fields. For example, new ModelQueryRequest("m", "high", 1, 0) gives
     * ModelQueryRequest{modelName='m', modelSource='videoeditorkit', modelAccuracyLevel='high',
     * modelLevel=1, status=0}.
     */
    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder("ModelQueryRequest{");
        sb.append("modelName='").append(modelName).append('\'');
        sb.append(", modelSource='").append(modelSource).append('\'');
        sb.append(", modelAccuracyLevel='").append(modelAccuracyLevel).append('\'');
        sb.append(", modelLevel=").append(modelLevel);
        sb.append(", status=").append(status);
        sb.append('}');
        return sb.toString();
    }
}
