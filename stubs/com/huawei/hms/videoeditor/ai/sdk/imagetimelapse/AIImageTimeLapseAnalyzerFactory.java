// Stand-in for the Huawei video editor kit (not served by any registry): the factory of time-lapse analyzers.
package com.huawei.hms.videoeditor.ai.sdk.imagetimelapse;

import com.huawei.hms.mlsdk.common.MLApplication;

public class AIImageTimeLapseAnalyzerFactory {
    private final MLApplication app;

    public AIImageTimeLapseAnalyzerFactory(MLApplication app) {
        this.app = app;
    }

    static MLApplication getApp(AIImageTimeLapseAnalyzerFactory factory) {
        return factory.app;
    }

    public interface AIImageTimeLapseCallback {
        void createImageTimeLapseAnalyzer(AIImageTimeLapseAnalyzer analyzer);

        void onDownloadSuccess();
    }
}
