// Stand-in for the Huawei video editor kit (not served by any registry): the video-selection analyzer.
package com.huawei.hms.videoeditor.ai.sdk.videoselection;

import android.content.Context;

public class AIVideoSelectionAnalyzer {
    private final Context context;

    private final AIVideoSelectionAnalyzerSetting setting;

    private AIVideoSelectionAnalyzer(Context context, AIVideoSelectionAnalyzerSetting setting) {
        this.context = context;
        this.setting = setting;
    }

    public static AIVideoSelectionAnalyzer create(Context context, AIVideoSelectionAnalyzerSetting setting) {
        return new AIVideoSelectionAnalyzer(context, setting);
    }

    public interface SelectionCallback {
        void onResult(Long result);
    }
}
