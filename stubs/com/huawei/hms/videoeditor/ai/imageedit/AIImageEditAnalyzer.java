// Stand-in for the Huawei video editor kit (not served by any registry): the image-edit analyzer; the engine
// behind it is com.huawei.hms.mlsdk.imageedit.i.e_2.
package com.huawei.hms.videoeditor.ai.imageedit;

import com.huawei.hms.mlsdk.common.MLApplication;

import java.util.ArrayList;
import java.util.List;

public class AIImageEditAnalyzer {
    public static String mFolderPath = "";

    final MLApplication app;

    final AIImageEditAnalyzerSetting setting;

    private AIImageEditAnalyzer(MLApplication app, AIImageEditAnalyzerSetting setting) {
        this.app = app;
        this.setting = setting;
    }

    public static AIImageEditAnalyzer create(MLApplication app, AIImageEditAnalyzerSetting setting) {
        return new AIImageEditAnalyzer(app, setting);
    }

    public static List<AIImageEditAnalyzeResult> convert(List<?> engineResults) {
        List<AIImageEditAnalyzeResult> results = new ArrayList<>();
        if (engineResults != null) {
            for (Object result : engineResults) {
                if (result instanceof AIImageEditAnalyzeResult) {
                    results.add((AIImageEditAnalyzeResult) result);
                }
            }
        }
        return results;
    }
}
