/*
 * Forwards model download progress to the callback as a whole percentage.
 */
package com.huawei.hms.videoeditor.ai.sdk.videoselection;

import com.huawei.hms.videoeditor.ai.download.AIModelDownloadListener;

class ModelDownloadProgressListener implements AIModelDownloadListener {
    final AIVideoSelectionAnalyzerFactory.AIVideoSelectionCallback callback;

    public ModelDownloadProgressListener(AIVideoSelectionAnalyzerFactory factory, AIVideoSelectionAnalyzerFactory.AIVideoSelectionCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onProcess(long alreadyDownLength, long totalLength) {
        AIVideoSelectionAnalyzerFactory.AIVideoSelectionCallback callback = this.callback;
        if (callback != null) {
            // The division is done in double before the cast truncates, so 512 of 2048 bytes gives
            // 25. With a totalLength of 0, the result is infinity or NaN, which the int cast turns
            // into Integer.MAX_VALUE or 0.
            callback.onDownloadProgress((int) (alreadyDownLength * 100.0 / totalLength));
        }
    }
}
