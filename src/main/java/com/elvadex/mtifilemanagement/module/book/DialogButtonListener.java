/*
 * Closes a dialog on click: kind 0 dismisses it, any other kind cancels it, and a null dialog
 * makes the click do nothing.
 */
package com.elvadex.mtifilemanagement.module.book;

import android.app.Dialog;
import android.view.View;

public final class DialogButtonListener implements View.OnClickListener {

    public final int kind;
    public final Dialog dialog;

    @Override
    public final void onClick(View view) {
        switch (this.kind) {case 0: {

                if(dialog != null) dialog.dismiss();

                break;}default: {if(dialog != null) dialog.cancel();break;}}
    }

    public DialogButtonListener(Dialog dialog,int kind) {
        this.kind = kind;
        this.dialog = dialog;
    }
}
