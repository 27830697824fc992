// Stand-in for com.huawei.hms.videoeditor.ui.mediaeditor.trackview.view.MainHorizontalScrollView
// (HMS Video Editor UI kit, served by no registry): only the members that the project's files call.
package com.huawei.hms.videoeditor.ui.mediaeditor.trackview.view;

public class MainHorizontalScrollView {
    public interface ScrollChangeListener {
        void onRectChanged(int left, int top, int oldLeft, int oldTop);
    }
}
