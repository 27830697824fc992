package com.huawei.hms.videoeditor.ai.sdk.videoselection.download.data;

import android.support.v4.media.c;

import com.huawei.hms.videoeditor.ai.common.utils.KeepOriginal;
import com.huawei.hms.videoeditor.ai.sdk.videoselection.v.ToStringBuilderHelper;

/**
 * Describes one model lookup by name, accuracy level, model level and status; modelSource is the
 * same "videoselection-kit" for every request.
 */
public class ModelQueryRequest {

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

    public ModelQueryRequest(String modelName, String modelAccuracyLevel, int modelLevel, int status) {
        this.modelName = modelName;
        this.modelAccuracyLevel = modelAccuracyLevel;
        this.modelLevel = modelLevel;
        this.status = status;
    }

    @Override
    public String toString() {
        // The text lists fields in this order: modelName, modelSource, modelAccuracyLevel,
        // modelLevel, status.
        StringBuilder builder = ToStringBuilderHelper.newBuilder("ModelQueryRequest{modelName='");
        androidx.constraintlayout.core.motion.a_2.f(builder, this.modelName, '\'', ", modelSource='");
        androidx.constraintlayout.core.motion.a_2.f(builder, this.modelSource, '\'', ", modelAccuracyLevel='");
        androidx.constraintlayout.core.motion.a_2.f(builder, this.modelAccuracyLevel, '\'', ", modelLevel=");
        builder.append(this.modelLevel);
        builder.append(", status=");
        return c.e(builder, this.status, '}');
    }
}
