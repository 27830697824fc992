// Stand-in for com.huawei.hms.audioeditor.ui.common.widget.dialog.ConfirmDialog
// (HMS Audio Editor UI kit, served by no registry): only the members that the project's files call.
package com.huawei.hms.audioeditor.ui.common.widget.dialog;

public class ConfirmDialog {
    /** The dialog's answer: confirmed or not. */
    public interface a_2 {
        void a(boolean z);
    }
}
