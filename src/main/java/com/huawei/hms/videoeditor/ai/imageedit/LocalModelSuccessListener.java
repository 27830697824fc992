/*
 * Handles the result of the local-model check that runs after a model download fails. If the model
 * exists, it builds an analyzer from the parent's factory application and setting and gives it to
 * the callback. Otherwise it reports error 0, "Model not exist".
 */
package com.huawei.hms.videoeditor.ai.imageedit;

import com.huawei.hmf.tasks.OnSuccessListener;

class LocalModelSuccessListener implements OnSuccessListener<Boolean> {
    final ModelDownloadFailureListener parent;

    public LocalModelSuccessListener(ModelDownloadFailureListener modelDownloadFailureListener) {
        this.parent = modelDownloadFailureListener;
    }
    @Override
    public void onSuccess(Boolean exist) {
        if(exist) {
            if(this.parent.callback != null) {
                AIImageEditAnalyzer analyzer = AIImageEditAnalyzer
                        .create(parent.factory.application, parent.setting);
                // The analyzer is delivered before onDownloadSuccess.
                this.parent.callback.createImageEditAnalyzer(analyzer);
                this.parent.callback.onDownloadSuccess();
            }
        }else {
            if(this.parent.callback != null) {
                this.parent.callback.onError(0,"Model not exist");
            }
        }
    }
}
