/*
 * Holds the fields of a model query: model name, accuracy level, model level, status and a fixed
 * source. All values come in through the constructor, and the only other method, toString, reads
 * them for logging.
 */
package com.huawei.hms.videoeditor.ai.sdk.faceprivacy.download.data;

import com.huawei.hms.videoeditor.ai.common.utils.KeepOriginal;

public class ModelQueryRequest {
    @KeepOriginal
    private int modelLevel;

    @KeepOriginal
    private int status;

    @KeepOriginal
    private String modelName;

    @KeepOriginal
    private String modelAccuracyLevel;

    /**
     * No setter or constructor argument touches this field, so every request carries
     * "videoeditorkit". That same string is the config file name in ConfigManager and the path
     * prefix in FileManager.
     */
    @KeepOriginal
    private String modelSource = "videoeditorkit";

    /**
     * 构造方法
     *
     * @param modelName          模型名称
     * @param modelAccuracyLevel 模型精度
     * @param modelLevel         模型等级
     * @param status             状态
     */
    public ModelQueryRequest(String modelName, String modelAccuracyLevel, int modelLevel, int status) {
        // Values are stored as given, without checks, so null name or accuracy strings are kept as
        // null.
        this.modelName = modelName;
        this.modelAccuracyLevel = modelAccuracyLevel;
        this.modelLevel = modelLevel;
        this.status = status;
    }

    @Override
    public String toString() {
        // Fields print in a different order from the constructor (name, source, accuracy, level,
        // status), and null strings print as "null".
        StringBuilder result = new StringBuilder("ModelQueryRequest{modelName='");
        result.append(modelName);
        result.append('\'');
        result.append(", modelSource='");
        result.append(modelSource);
        result.append('\'');
        result.append(", modelAccuracyLevel='");
        result.append(modelAccuracyLevel);
        result.append('\'');
        result.append(", modelLevel=");
        result.append(modelLevel);
        result.append(", status=");
        result.append(status);
        result.append('}');
        return result.toString();
    }
}
