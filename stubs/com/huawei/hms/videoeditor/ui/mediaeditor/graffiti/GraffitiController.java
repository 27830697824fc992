// Stand-in for com.huawei.hms.videoeditor.ui.mediaeditor.graffiti.GraffitiController
// (HMS Video Editor UI kit, served by no registry): only the members that the project's files call.
package com.huawei.hms.videoeditor.ui.mediaeditor.graffiti;

public class GraffitiController {
    public static void handleSizeChanged(GraffitiController target, int arg0, int arg1) {
    }

    public static void handleAction(GraffitiController target) {
    }
}
