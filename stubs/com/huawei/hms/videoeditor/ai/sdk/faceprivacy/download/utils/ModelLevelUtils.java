// Stand-in for the Huawei video editor kit (not served by any registry): the model level that this build of the kit asks for.
package com.huawei.hms.videoeditor.ai.sdk.faceprivacy.download.utils;

public class ModelLevelUtils {
    private static final int MODEL_LEVEL = 1;

    public static int getModelLevel() {
        return MODEL_LEVEL;
    }
}
