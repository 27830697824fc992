/*
 * Base for dialog fragments: a subclass names a layout and fills its views, and the base sizes the
 * window. onCreateView inflates the layout and hands a ViewHolder to onBindView. onStart then
 * applies outsideCancelable and the width, so both fields must be set before the dialog starts.
 */
package com.welsalia.kjzl.videowatermark.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import viewholder.ViewHolder;

/**
 * Dialog fragment built from getLayoutResId; onBindView gets the views. widthMargin is the margin
 * (dp) on each side, outsideCancelable whether a touch outside closes it.
 */
public abstract class BaseDialog extends DialogFragment {
    public int widthMargin;
    public boolean outsideCancelable = true;

    public abstract int getLayoutResId();

    public abstract void onBindView(ViewHolder holder, BaseDialog dialog);

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(getLayoutResId(), container, false);
        onBindView(new ViewHolder(view), this);
        return view;
    }

    @Override
    public void onStart() {
        super.onStart();
        // No dialog exists when the fragment is shown embedded rather than as a dialog, so there
        // is no window to size.
        if (getDialog() == null) {
            return;
        }
        getDialog().setCanceledOnTouchOutside(outsideCancelable);
        Window window = getDialog().getWindow();
        if (window != null) {
            WindowManager.LayoutParams lp = window.getAttributes();
            float density = getResources().getDisplayMetrics().density;
            // The dp margin is scaled to pixels and taken off both sides: at 1080 px wide and
            // density 3, a widthMargin of 20 gives 1080 - 120 = 960 px.
            lp.width = getResources().getDisplayMetrics().widthPixels - (int) (2 * widthMargin * density);
            window.setAttributes(lp);
        }
    }

    public BaseDialog showDialog(FragmentManager manager) {
        // The current time in milliseconds serves as the fragment tag.
        show(manager, String.valueOf(System.currentTimeMillis()));
        return this;
    }
}
