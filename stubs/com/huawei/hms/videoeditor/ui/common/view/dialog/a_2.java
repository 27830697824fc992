// Stand-in for com.huawei.hms.videoeditor.ui.common.view.dialog.a_2
// (HMS Video Editor UI kit, served by no registry): only the members that the project's files call.
package com.huawei.hms.videoeditor.ui.common.view.dialog;

public class a_2 extends android.app.Dialog {
    public interface a_3 {
    }

    public a_2(android.content.Context context) {
        super(context);
    }

    public static void b(a_2 dialog, a_3 listener, android.view.View view) {
    }
}
