// Stand-in for the Huawei video editor kit (not served by any registry): one result of the image-edit engine.
package com.huawei.hms.videoeditor.ai.imageedit;

public class AIImageEditAnalyzeResult {
}
