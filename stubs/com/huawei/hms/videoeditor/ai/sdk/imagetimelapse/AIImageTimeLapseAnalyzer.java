// Stand-in for the Huawei video editor kit (not served by any registry): the time-lapse analyzer.
package com.huawei.hms.videoeditor.ai.sdk.imagetimelapse;

import com.huawei.hms.mlsdk.common.MLApplication;

public class AIImageTimeLapseAnalyzer {
    private final MLApplication app;

    private final AIImageTimeLapseAnalyzerSetting setting;

    private AIImageTimeLapseAnalyzer(MLApplication app, AIImageTimeLapseAnalyzerSetting setting) {
        this.app = app;
        this.setting = setting;
    }

    public static AIImageTimeLapseAnalyzer create(MLApplication app, AIImageTimeLapseAnalyzerSetting setting) {
        return new AIImageTimeLapseAnalyzer(app, setting);
    }
}
