package com.elvadex.mtifilemanagement.module.book;

import android.app.Dialog;
import android.view.View;


/**
 * 点击事件路由
 */
public final class ClickRouter implements View.OnClickListener {

    /**
     * For kind 0, target must be a Dialog. A mismatch fails with ClassCastException only when the
     * view is clicked.
     */
    public final Object target;
    public final int kind;

    @Override
    public final void onClick(View view) {
        switch (kind) {case 0: {

        Dialog dialog = (Dialog) target;
        // A null dialog is skipped here.
        if(dialog != null) dialog.dismiss();

                break;}}
    }

    /**
     * Both fields are final, so a listener's route is fixed once built.
     */
    public ClickRouter(Object target,int kind) {
        this.kind = kind;
        this.target = target;
    }
}
