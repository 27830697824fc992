// Stand-in for the Huawei video editor kit (not served by any registry): the video-selection analyzer's settings.
package com.huawei.hms.videoeditor.ai.sdk.videoselection;

public class AIVideoSelectionAnalyzerSetting {
}
