// Stand-in for the Huawei video editor UI kit (not served by any registry): a click listener that passes clicks on.
package com.huawei.hms.videoeditor.ui.listener;

import android.view.View;

public class ClickListenerWrapper implements View.OnClickListener {
    private final View.OnClickListener listener;

    public ClickListenerWrapper(View.OnClickListener listener) {
        this.listener = listener;
    }

    @Override
    public void onClick(View view) {
        if (listener != null) {
            listener.onClick(view);
        }
    }
}
