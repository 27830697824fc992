// Stand-in for com.huawei.hms.videoeditor.ui.common.view.SpeedBar
// (HMS Video Editor UI kit, served by no registry): only the members that the project's files call.
package com.huawei.hms.videoeditor.ui.common.view;

public class SpeedBar {
    public interface a_2 {
        void a(int value);
    }
}
