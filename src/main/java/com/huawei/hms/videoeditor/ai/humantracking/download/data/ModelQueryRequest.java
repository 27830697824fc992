package com.huawei.hms.videoeditor.ai.humantracking.download.data;

import android.support.v4.media.c;

import com.huawei.hms.videoeditor.ai.common.utils.KeepOriginal;
import com.huawei.hms.videoeditor.ai.humantracking.util.StringUtils;

/**
 * Request body for the model lookup. modelSource is fixed at "humantrack-app" and has no
 * constructor argument or setter, so every request carries it.
 */
public class ModelQueryRequest {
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

    /**
     * Arguments are stored without checks.
     */
    public ModelQueryRequest(String modelName, String modelAccuracyLevel, int modelLevel, int status) {
        this.modelName = modelName;
        this.modelAccuracyLevel = modelAccuracyLevel;
        this.modelLevel = modelLevel;
        this.status = status;
    }

    /**
     * modelName is printed before modelSource, unlike the field order.
     */
    @Override
    public String toString() {
        StringBuilder sb = StringUtils.newBuilder("ModelQueryRequest{modelName='");
        androidx.constraintlayout.core.motion.a_2.f(sb, this.modelName, '\'', ", modelSource='");
        androidx.constraintlayout.core.motion.a_2.f(sb, this.modelSource, '\'', ", modelAccuracyLevel='");
        androidx.constraintlayout.core.motion.a_2.f(sb, this.modelAccuracyLevel, '\'', ", modelLevel=");
        sb.append(this.modelLevel);
        sb.append(", status=");
        return c.e(sb, this.status, '}');
    }
}
