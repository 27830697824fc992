// Stand-in for com.huawei.hms.audioeditor.ui.editor.panel.fragments.TipsDialogHelper
// (HMS Audio Editor UI kit, served by no registry): only the members that the project's files call.
package com.huawei.hms.audioeditor.ui.editor.panel.fragments;

public class TipsDialogHelper {
    public static void runDelayedTask(TipsDialogHelper target) {
    }
}
