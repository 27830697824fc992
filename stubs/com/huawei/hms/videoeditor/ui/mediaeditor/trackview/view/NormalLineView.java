// Stand-in for the Huawei video editor UI kit (not served by any registry): a line marker over the tracks.
package com.huawei.hms.videoeditor.ui.mediaeditor.trackview.view;

import android.content.Context;
import android.view.View;

public class NormalLineView extends View {
    public NormalLineView(Context context) {
        super(context);
    }

    public static void onValueChanged(NormalLineView view, Integer value) {
        view.requestLayout();
    }

    public static void onValueChanged(NormalLineView view, Double value) {
        view.requestLayout();
    }
}
