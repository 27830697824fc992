// Stand-in for com.huawei.hms.videoeditor.ui.mediaeditor.trackview.view.NormalLineView
// (HMS Video Editor UI kit, served by no registry): only the members that the project's files call.
package com.huawei.hms.videoeditor.ui.mediaeditor.trackview.view;

public class NormalLineView extends android.view.View {
    public NormalLineView(android.content.Context context) {
        super(context);
    }

    public static void onValueChanged(NormalLineView target, Double arg0) {
    }
}
