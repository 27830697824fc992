// Stand-in for com.huawei.hms.videoeditor.ui.mediaeditor.menu.DefaultPlayControlView
// (HMS Video Editor UI kit, served by no registry): only the members that the project's files call.
package com.huawei.hms.videoeditor.ui.mediaeditor.menu;

public class DefaultPlayControlView {
    public enum PlayState {
        PLAY, PAUSE
    }

    public static void c(DefaultPlayControlView target, android.view.View view) {
    }
}
