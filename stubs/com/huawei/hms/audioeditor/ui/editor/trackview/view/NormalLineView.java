// Stand-in for com.huawei.hms.audioeditor.ui.editor.trackview.view.NormalLineView
// (HMS Audio Editor UI kit, served by no registry): only the members that the project's files call.
package com.huawei.hms.audioeditor.ui.editor.trackview.view;

import android.content.Context;
import android.view.View;

public class NormalLineView extends View {
    public NormalLineView(Context context) {
        super(context);
    }

    public static void onValueChanged(NormalLineView target, Integer value) {
    }
}
