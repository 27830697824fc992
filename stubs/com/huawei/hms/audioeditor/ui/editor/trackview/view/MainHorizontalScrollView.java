// Stand-in for com.huawei.hms.audioeditor.ui.editor.trackview.view.MainHorizontalScrollView
// (HMS Audio Editor UI kit, served by no registry): only the members that the project's files call.
package com.huawei.hms.audioeditor.ui.editor.trackview.view;

public class MainHorizontalScrollView {
    public interface ScrollCallback {
        void onScrollToggled(boolean scroll);

        void onScrollProgress(double scroll);
    }

    public interface c {
        void a();
    }
}
