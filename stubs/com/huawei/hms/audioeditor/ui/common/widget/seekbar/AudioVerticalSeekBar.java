// Stand-in for com.huawei.hms.audioeditor.ui.common.widget.seekbar.AudioVerticalSeekBar
// (HMS Audio Editor UI kit, served by no registry): only the members that the project's files call.
package com.huawei.hms.audioeditor.ui.common.widget.seekbar;

public class AudioVerticalSeekBar {
    public interface a {
        void a(int value);
    }

    public interface a_2 {
        void a(int progress);
    }
}
