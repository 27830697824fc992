// Stand-in for the Huawei video editor kit (not served by any registry): the factory that downloads the
// image-edit model and creates analyzers.
package com.huawei.hms.videoeditor.ai.imageedit;

import com.huawei.hms.mlsdk.common.MLApplication;
import com.huawei.hms.videoeditor.ai.download.AILocalModelManager;
import com.huawei.hms.videoeditor.ai.download.AIRemoteModel;

public class AIImageEditAnalyzerFactory {
    static AILocalModelManager mLocalModelManager = new AILocalModelManager();

    static AIRemoteModel mLocalModel = new AIRemoteModel("imageedit");

    final MLApplication application;

    public AIImageEditAnalyzerFactory(MLApplication application) {
        this.application = application;
    }

    public interface AIImageEditCallback {
        void createImageEditAnalyzer(AIImageEditAnalyzer analyzer);

        void onDownloadSuccess();

        void onError(int errorCode, String errorMessage);
    }
}
