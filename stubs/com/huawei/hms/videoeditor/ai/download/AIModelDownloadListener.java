// Stand-in for the Huawei video editor kit (not served by any registry): progress of a model download.
package com.huawei.hms.videoeditor.ai.download;

public interface AIModelDownloadListener {
    void onProcess(long alreadyDownLength, long totalLength);
}
