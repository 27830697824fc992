/*
 * Completes the download path when the model download succeeds. It logs the success, builds an
 * analyzer from the factory's context and the stored setting, hands it to the callback, and then
 * signals download success. It plays the same role for a fresh download that
 * LocalModelCheckSuccessListener plays for the local fallback.
 */
package com.huawei.hms.videoeditor.ai.sdk.videoselection;

import com.huawei.hmf.tasks.OnSuccessListener;
import com.huawei.hms.videoeditor.ai.common.utils.SmartLog;

class ModelDownloadSuccessListener implements OnSuccessListener<Void> {
    final AIVideoSelectionAnalyzerFactory factory;
    final AIVideoSelectionAnalyzerFactory.AIVideoSelectionCallback callback;
    final AIVideoSelectionAnalyzerSetting setting;

    public ModelDownloadSuccessListener(AIVideoSelectionAnalyzerFactory factory, AIVideoSelectionAnalyzerFactory.AIVideoSelectionCallback callback, AIVideoSelectionAnalyzerSetting setting) {
        this.factory = factory;
        this.callback = callback;
        this.setting = setting;
    }

    @Override
    public void onSuccess(Void nothing) {
        SmartLog.i("AIVideoSelectionAnalyzerFactory", "download model success");
        // The analyzer is created only when a callback exists to receive it. Otherwise the event
        // is just logged as an error.
        if (this.callback != null) {
            AIVideoSelectionAnalyzer analyzer = AIVideoSelectionAnalyzer.create(AIVideoSelectionAnalyzerFactory.getContext(this.factory), this.setting);
            this.callback.createVideoSelectionAnalyzer(analyzer);
            // This is called after createVideoSelectionAnalyzer, so the callback already holds the
            // analyzer when it learns the download finished.
            this.callback.onDownloadSuccess();
            return;
        }

        SmartLog.e("AIVideoSelectionAnalyzerFactory", "callback is null");
    }
}
