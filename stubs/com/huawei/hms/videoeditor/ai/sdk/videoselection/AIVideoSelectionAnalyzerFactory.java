// Stand-in for the Huawei video editor kit (not served by any registry): the factory that downloads the
// video-selection model and creates analyzers.
package com.huawei.hms.videoeditor.ai.sdk.videoselection;

import android.content.Context;

import com.huawei.hms.videoeditor.ai.download.AILocalModelManager;
import com.huawei.hms.videoeditor.ai.download.AIRemoteModel;

public class AIVideoSelectionAnalyzerFactory {
    private static final AILocalModelManager DOWNLOAD_MANAGER = new AILocalModelManager();

    private static final AIRemoteModel REMOTE_MODEL = new AIRemoteModel("videoselection");

    private final Context context;

    public AIVideoSelectionAnalyzerFactory(Context context) {
        this.context = context;
    }

    static AILocalModelManager getDownloadManager() {
        return DOWNLOAD_MANAGER;
    }

    static AIRemoteModel getRemoteModel() {
        return REMOTE_MODEL;
    }

    static Context getContext(AIVideoSelectionAnalyzerFactory factory) {
        return factory.context;
    }

    public interface AIVideoSelectionCallback {
        void onDownloadProgress(int progress);

        void onError(int errorCode, String errorMessage);

        void createVideoSelectionAnalyzer(AIVideoSelectionAnalyzer analyzer);

        void onDownloadSuccess();
    }
}
