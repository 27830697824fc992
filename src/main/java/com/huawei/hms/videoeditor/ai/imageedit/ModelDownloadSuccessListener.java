/*
 * Handles a successful model download. It first tells the callback that the download succeeded,
 * then creates an analyzer from the factory's application and this setting and passes it on.
 */
package com.huawei.hms.videoeditor.ai.imageedit;

import com.huawei.hmf.tasks.OnSuccessListener;

/**
 * 模型下载
 */
class ModelDownloadSuccessListener implements OnSuccessListener<Void> {
    final AIImageEditAnalyzerFactory factory;

    final AIImageEditAnalyzerFactory.AIImageEditCallback callback;

    final AIImageEditAnalyzerSetting setting;

    public ModelDownloadSuccessListener(
            AIImageEditAnalyzerFactory factory,
            AIImageEditAnalyzerFactory.AIImageEditCallback callback,
            AIImageEditAnalyzerSetting setting) {
        this.factory = factory;
        this.callback = callback;
        this.setting = setting;
    }

    @Override
    public void onSuccess(Void aVoid) {
        // With a null callback, no analyzer is created at all.
        if (this.callback != null) {
            this.callback.onDownloadSuccess();
            AIImageEditAnalyzer analyzer = AIImageEditAnalyzer.create(factory.application, setting);
            this.callback.createImageEditAnalyzer(analyzer);
        }
    }
}
