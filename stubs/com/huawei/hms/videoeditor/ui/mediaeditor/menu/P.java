// Stand-in for com.huawei.hms.videoeditor.ui.mediaeditor.menu.P
// (HMS Video Editor UI kit, served by no registry): only the members that the project's files call.
package com.huawei.hms.videoeditor.ui.mediaeditor.menu;

public class P {
    public static void c(P target) {
    }
}
