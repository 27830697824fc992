// Stand-in for com.huawei.hms.videoeditor.ui.mediaeditor.menu.EditMenuContentLayout
// (HMS Video Editor UI kit, served by no registry): only the members that the project's files call.
package com.huawei.hms.videoeditor.ui.mediaeditor.menu;

public class EditMenuContentLayout extends android.widget.FrameLayout {
    public EditMenuContentLayout(android.content.Context context) {
        super(context);
    }

    public static void c(EditMenuContentLayout target, android.view.View view) {
    }
}
