// Stand-in for the Huawei video editor kit (not served by any registry): the image-edit analyzer's settings.
package com.huawei.hms.videoeditor.ai.imageedit;

public class AIImageEditAnalyzerSetting {
    private final int analyzerMode;

    public AIImageEditAnalyzerSetting(int analyzerMode) {
        this.analyzerMode = analyzerMode;
    }

    public int getAnalyzerMode() {
        return analyzerMode;
    }
}
