/*
 * Reacts to a finished model download by building an analyzer from the factory's application and
 * the stored setting, then passing it to the stored callback. The three references are captured
 * once at construction and never reassigned.
 */
package com.huawei.hms.videoeditor.ai.sdk.imagetimelapse;

import com.huawei.hmf.tasks.OnSuccessListener;
import com.huawei.hms.videoeditor.ai.common.utils.SmartLog;

class AnalyzerDownloadListener implements OnSuccessListener<Void> {
    final AIImageTimeLapseAnalyzerFactory.AIImageTimeLapseCallback callback;
    final AIImageTimeLapseAnalyzerSetting setting;
    final AIImageTimeLapseAnalyzerFactory factory;

    public AnalyzerDownloadListener(AIImageTimeLapseAnalyzerFactory factory, AIImageTimeLapseAnalyzerFactory.AIImageTimeLapseCallback callback,
            AIImageTimeLapseAnalyzerSetting setting) {
        this.factory = factory;
        this.callback = callback;
        this.setting = setting;
    }

    @Override
    public void onSuccess(Void unused) {
        SmartLog.i("AIImageTimeLapseAnalyzerFactory", "download model success");
        if (callback != null) {
            AIImageTimeLapseAnalyzer analyzer = AIImageTimeLapseAnalyzer.create(AIImageTimeLapseAnalyzerFactory.getApp(factory), setting);
            // The analyzer is handed over before onDownloadSuccess fires, so code reacting to
            // success can already hold it; with a null callback no analyzer is created and only an
            // error is logged.
            callback.createImageTimeLapseAnalyzer(analyzer);
            callback.onDownloadSuccess();
        } else {
            SmartLog.e("AIImageTimeLapseAnalyzerFactory", "callback is null");
        }
    }
}
