/*
 * Loading dialog whose message travels in the fragment arguments, so it is still there when the
 * fragment is recreated. Progress may be set before the views exist: the value is kept and applied
 * in onBindView, and later calls update the bar directly.
 */
package com.welsalia.kjzl.videowatermark.view;

import android.os.Bundle;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.welsalia.kjzl.videowatermark.R;

import viewholder.ViewHolder;

/** Waiting dialog with a message and a progress bar. */
public class LoadingDialog extends BaseDialog {
    private ProgressBar progressBar;
    private int progress;

    public static LoadingDialog newInstance(String message) {
        LoadingDialog dialog = new LoadingDialog();
        Bundle args = new Bundle();
        args.putString("message", message);
        dialog.setArguments(args);
        return dialog;
    }

    @Override
    public int getLayoutResId() {
        return R.layout.dialog_wm_loading;
    }

    @Override
    public void onBindView(ViewHolder holder, BaseDialog dialog) {
        ((TextView) holder.getView(R.id.tv_loading_msg)).setText(getArguments() != null ? getArguments().getString("message") : null);
        progressBar = (ProgressBar) holder.getView(R.id.pb_loading);
        progressBar.setProgress(progress);
    }

    public void setProgress(int progress) {
        this.progress = progress;
        if (progressBar != null) {
            progressBar.setProgress(progress);
        }
    }
}
