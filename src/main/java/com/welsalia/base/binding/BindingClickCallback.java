package com.welsalia.base.binding;

import android.view.View;

/** Click listener of a binding expression: reports the click to its binding with the expression's id. */
public final class BindingClickCallback implements View.OnClickListener {
    final ClickCallbackHandler mListener;
    final int mSourceId;

    public BindingClickCallback(ClickCallbackHandler listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }

    @Override
    public void onClick(View callbackArg_0) {
        mListener._internalCallbackOnClick(mSourceId, callbackArg_0);
    }

    public interface ClickCallbackHandler {
        void _internalCallbackOnClick(int sourceId, View callbackArg_0);
    }
}
