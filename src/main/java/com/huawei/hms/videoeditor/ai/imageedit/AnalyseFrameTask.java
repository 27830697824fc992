/*
 * Wraps the image-edit analysis of one frame in a Callable, so it can run away from the caller's
 * thread. call() puts the service-name entry into the analyzer's app bundle and builds an options
 * parcel from that bundle, the analyzer mode and the shared static folder path. It passes the app
 * context, frame and options to the service call and converts the output into a result list.
 */
package com.huawei.hms.videoeditor.ai.imageedit;

import android.os.Bundle;

import com.huawei.hms.videoeditor.ai.common.AIFrame;
import com.huawei.hms.videoeditor.ai.common.utils.SmartLog;
import com.huawei.hms.videoeditor.ai.imageedit.common.ImageEditOptionsParcel;

import java.util.List;
import java.util.concurrent.Callable;

class AnalyseFrameTask implements Callable<List<AIImageEditAnalyzeResult>> {
    final AIImageEditAnalyzer analyzer;

    final AIFrame frame;

    public AnalyseFrameTask(AIImageEditAnalyzer analyzer, AIFrame frame) {
        this.analyzer = analyzer;
        this.frame = frame;
    }

    @Override
    public List<AIImageEditAnalyzeResult> call() {
        Bundle bundle = analyzer.app.toBundle();
        bundle.putString("com.huawei.hms.client.service.name:ml-computer-vision",
                "ml-computer-vision-ImageEdit:1.3.0.300");
        ImageEditOptionsParcel opt = new ImageEditOptionsParcel(
                bundle, analyzer.setting.getAnalyzerMode(), AIImageEditAnalyzer.mFolderPath);

        List<AIImageEditAnalyzeResult> list = AIImageEditAnalyzer.convert(
                com.huawei.hms.mlsdk.imageedit.i.e_2.b().a(analyzer.app.getAppContext(), frame, opt));
        // An empty result is only logged. The empty list is still returned, so callers must handle
        // it.
        if(list.isEmpty()) {
            SmartLog.e("ImageEdit_SDK_MLImageEditAnalyzer", "asyncAnalyseFrame|results is empty!");
        }
        return list;
    }
}
