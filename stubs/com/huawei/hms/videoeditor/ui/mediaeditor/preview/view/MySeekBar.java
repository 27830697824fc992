// Stand-in for com.huawei.hms.videoeditor.ui.mediaeditor.preview.view.MySeekBar
// (HMS Video Editor UI kit, served by no registry): only the members that the project's files call.
package com.huawei.hms.videoeditor.ui.mediaeditor.preview.view;

public class MySeekBar {
    public interface SeekListener {
        void onFlagChanged(boolean flag);
    }

    public interface a_2 {
        void a(int value);
    }

    public interface c {
        void a(boolean z);
    }
}
