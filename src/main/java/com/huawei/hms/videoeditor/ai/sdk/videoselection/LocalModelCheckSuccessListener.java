/*
 * Handles the result of the local-model existence check that runs after a failed download. If the
 * model is present, it builds an analyzer from the factory's context and the stored setting and
 * hands it to the callback. Otherwise it reports an error.
 */
package com.huawei.hms.videoeditor.ai.sdk.videoselection;

import com.huawei.hmf.tasks.OnSuccessListener;

class LocalModelCheckSuccessListener implements OnSuccessListener<Boolean> {
    final ModelDownloadFailureListener handler;

    public LocalModelCheckSuccessListener(ModelDownloadFailureListener listener) {
        this.handler = listener;
    }

    @Override
    public void onSuccess(Boolean modelExist) {
        // Unboxing means a null result from the check would throw a NullPointerException here.
        if (modelExist.booleanValue()) {
            // The analyzer is created even when the callback is null, but it is then handed to no
            // one.
            AIVideoSelectionAnalyzer analyzer = AIVideoSelectionAnalyzer.create(AIVideoSelectionAnalyzerFactory.getContext(this.handler.factory), this.handler.setting);
            if (this.handler.callback != null) {
                this.handler.callback.createVideoSelectionAnalyzer(analyzer);
                // Success is signalled after the analyzer is delivered, the same order
                // ModelDownloadSuccessListener uses.
                this.handler.callback.onDownloadSuccess();
            }
            return;
        }

        AIVideoSelectionAnalyzerFactory.AIVideoSelectionCallback callback = this.handler.callback;
        if (callback != null) {
            callback.onError(0, "Model not exist");
        }
    }
}
