/*
 * Falls back to a local model when the model download fails. onFailure logs the failure, then asks
 * the factory's static local-model manager whether the factory's static local model exists. It
 * hands itself to both result listeners so they can read its factory, setting and callback.
 */
package com.huawei.hms.videoeditor.ai.imageedit;

import com.huawei.hmf.tasks.OnFailureListener;
import com.huawei.hms.videoeditor.ai.common.utils.SmartLog;

class ModelDownloadFailureListener implements OnFailureListener {
    final AIImageEditAnalyzerFactory factory;

    final AIImageEditAnalyzerSetting setting;

    /**
     * May be null. Both follow-up listeners check it before use.
     */
    final AIImageEditAnalyzerFactory.AIImageEditCallback callback;

    public ModelDownloadFailureListener(AIImageEditAnalyzerFactory factory,
                                 AIImageEditAnalyzerSetting setting,
                                 AIImageEditAnalyzerFactory.AIImageEditCallback callback) {
        this.factory = factory;
        this.setting = setting;
        this.callback = callback;
    }
    @Override
    public void onFailure(Exception e) {
        SmartLog.e("AIImageEditAnalyzerFactory", "download model fail, try to use local model");
        AIImageEditAnalyzerFactory.mLocalModelManager.isModelExist(AIImageEditAnalyzerFactory.mLocalModel).addOnSuccessListener(
                new LocalModelSuccessListener(this)).addOnFailureListener(
                new LocalModelFailureListener(this));
    }
}
