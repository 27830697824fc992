/*
 * Reports a failure of the local-model existence check to the callback held by the download
 * failure listener that started the check.
 */
package com.huawei.hms.videoeditor.ai.sdk.videoselection;

import com.huawei.hmf.tasks.OnFailureListener;

class LocalModelCheckFailureListener implements OnFailureListener {
    final ModelDownloadFailureListener handler;

    public LocalModelCheckFailureListener(ModelDownloadFailureListener listener) {
        this.handler = listener;
    }

    @Override
    public void onFailure(Exception e) {
        AIVideoSelectionAnalyzerFactory.AIVideoSelectionCallback callback = this.handler.callback;
        if (callback != null) {
            // Error code 0 is sent with the exception's message. Nothing is reported when the
            // callback is null.
            callback.onError(0, e.getMessage());
        }
    }
}
