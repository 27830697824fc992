// Stand-in for the Huawei video editor kit (not served by any registry): the video-selection engine. Engine:
// without the native engine every video starts its best part at 0.
package com.huawei.hms.videoeditor.ai.sdk.videoselection.v;

public class VideoSelectionEngine {
    private static final VideoSelectionEngine INSTANCE = new VideoSelectionEngine();

    public static VideoSelectionEngine getInstance() {
        return INSTANCE;
    }

    public Long analyze(String videoPath, long duration) {
        return 0L;
    }
}
