package com.welsalia.kjzl.apis.module.dialog;

/** The text-edit dialog of the audio list; its confirm callback. */
public final class EditDialogFragment {
    private EditDialogFragment() {
    }

    public interface OnEditConfirmListener {
        void onEditConfirm(String text);
    }
}
