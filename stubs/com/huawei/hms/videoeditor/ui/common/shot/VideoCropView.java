// Stand-in for the Huawei video editor UI kit (not served by any registry): the video crop bar. UI-kit host: it
// keeps its listener and draws nothing.
package com.huawei.hms.videoeditor.ui.common.shot;

import android.content.Context;
import android.view.View;

public class VideoCropView extends View {
    private VideoCropListener listener;

    public VideoCropView(Context context) {
        super(context);
    }

    public void setCutVideoListener(VideoCropListener listener) {
        this.listener = listener;
    }

    public interface VideoCropListener {
        void onPause();

        void onProgress(long position);

        void onCutFinished(long startTime, int cutResult);
    }
}
