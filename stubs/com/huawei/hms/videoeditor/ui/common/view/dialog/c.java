// Stand-in for com.huawei.hms.videoeditor.ui.common.view.dialog.c
// (HMS Video Editor UI kit, served by no registry): only the members that the project's files call.
package com.huawei.hms.videoeditor.ui.common.view.dialog;

public class c extends android.app.Dialog {
    public interface a_2 {
    }

    public c(android.content.Context context) {
        super(context);
    }

    public static void a(c dialog, a_2 listener, android.view.View view) {
    }
}
