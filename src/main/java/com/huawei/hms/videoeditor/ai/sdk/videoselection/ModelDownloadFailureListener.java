/*
 * Falls back to a model already on the device when the model download fails. It logs the failure,
 * asks the factory's download manager whether the remote model exists, and chains a success and a
 * failure listener on that query. It carries the factory, setting and callback so those follow-up
 * listeners can build the analyzer or report errors through the same callback.
 */
package com.huawei.hms.videoeditor.ai.sdk.videoselection;

import com.huawei.hmf.tasks.OnFailureListener;
import com.huawei.hms.videoeditor.ai.common.utils.SmartLog;

class ModelDownloadFailureListener implements OnFailureListener {

    /**
     * These package-private fields are read directly by LocalModelCheckSuccessListener and
     * LocalModelCheckFailureListener.
     */
    final AIVideoSelectionAnalyzerFactory factory;
    final AIVideoSelectionAnalyzerSetting setting;
    final AIVideoSelectionAnalyzerFactory.AIVideoSelectionCallback callback;

    public ModelDownloadFailureListener(AIVideoSelectionAnalyzerFactory factory, AIVideoSelectionAnalyzerSetting setting, AIVideoSelectionAnalyzerFactory.AIVideoSelectionCallback callback) {
        this.factory = factory;
        this.setting = setting;
        this.callback = callback;
    }

    @Override
    public void onFailure(Exception exception) {
        SmartLog.e("AIVideoSelectionAnalyzerFactory", "download model fail, try to use local model");
        // The download's exception is not passed on, so any later error reports only the local
        // check's outcome.
        AIVideoSelectionAnalyzerFactory.getDownloadManager().isModelExist(AIVideoSelectionAnalyzerFactory.getRemoteModel())
                .addOnSuccessListener(new LocalModelCheckSuccessListener(this))
                .addOnFailureListener(new LocalModelCheckFailureListener(this));
    }
}
