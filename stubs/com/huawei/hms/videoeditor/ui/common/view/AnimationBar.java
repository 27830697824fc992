// Stand-in for com.huawei.hms.videoeditor.ui.common.view.AnimationBar
// (HMS Video Editor UI kit, served by no registry): only the members that the project's files call.
package com.huawei.hms.videoeditor.ui.common.view;

public class AnimationBar {
    public interface b_2 {
        void a(boolean value);
    }
}
