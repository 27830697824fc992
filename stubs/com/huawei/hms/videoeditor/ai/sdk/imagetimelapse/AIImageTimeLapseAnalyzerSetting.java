// Stand-in for the Huawei video editor kit (not served by any registry): the time-lapse analyzer's settings.
package com.huawei.hms.videoeditor.ai.sdk.imagetimelapse;

public class AIImageTimeLapseAnalyzerSetting {
}
