/*
 * Reports a failed local-model check to the parent's callback as error code 0 with the exception
 * message. If the callback is null, it does nothing.
 */
package com.huawei.hms.videoeditor.ai.imageedit;

import com.huawei.hmf.tasks.OnFailureListener;

class LocalModelFailureListener implements OnFailureListener {
    final ModelDownloadFailureListener parent;

    public LocalModelFailureListener(ModelDownloadFailureListener modelDownloadFailureListener) {
        this.parent = modelDownloadFailureListener;
    }
    @Override
    public void onFailure(Exception e) {
        if(this.parent.callback != null){
            this.parent.callback.onError(0, e.getMessage());
        }
    }
}
