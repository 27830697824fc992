/*
 * Holds the fields of a model query: a fixed source value plus the model name, accuracy level,
 * level and status given at construction. The fields have no getters; toString renders them all as
 * text.
 */
package com.huawei.hms.videoeditor.ai.sdk.videoselection.download.data;

import com.huawei.hms.videoeditor.ai.common.utils.KeepOriginal;

public class ModelQueryRequest {

    /**
     * Every request carries this same source value, and no constructor or setter changes it.
     */
    @KeepOriginal
    private String modelSource = "videoselection-kit";
    @KeepOriginal
    private String modelName;
    @KeepOriginal
    private String modelAccuracyLevel;
    @KeepOriginal
    private int modelLevel;
    @KeepOriginal
    private int status;

    /**
     * Every field except the source comes from these arguments unchecked, so nulls are kept as
     * given.
     */
    public ModelQueryRequest(String modelName, String modelAccuracyLevel, int modelLevel, int status) {
        this.modelName = modelName;
        this.modelAccuracyLevel = modelAccuracyLevel;
        this.modelLevel = modelLevel;
        this.status = status;
    }

    @Override
    public String toString() {
        // Output lists modelName before modelSource, unlike the declaration order. Strings are
        // single-quoted and the two ints unquoted, e.g. ModelQueryRequest{modelName='a',
        // modelSource='videoselection-kit', modelAccuracyLevel='b', modelLevel=1, status=0}.
        StringBuilder builder = new StringBuilder("ModelQueryRequest{modelName='");
        builder.append(this.modelName).append('\'').append(", modelSource='");
        builder.append(this.modelSource).append('\'').append(", modelAccuracyLevel='");
        builder.append(this.modelAccuracyLevel).append('\'').append(", modelLevel=");
        builder.append(this.modelLevel);
        builder.append(", status=");
        return builder.append(this.status).append('}').toString();
    }
}
