/*
 * Passes the Long result of a completed selection task straight to the caller's selection
 * callback.
 */
package com.huawei.hms.videoeditor.ai.sdk.videoselection;

import com.huawei.hmf.tasks.OnSuccessListener;

class SelectionResultListener implements OnSuccessListener<Long> {
    final AIVideoSelectionAnalyzer.SelectionCallback callback;

    public SelectionResultListener(AIVideoSelectionAnalyzer analyzer, AIVideoSelectionAnalyzer.SelectionCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onSuccess(Long result) {
        // The callback is used without a null check, so it must be non-null when the task
        // succeeds.
        this.callback.onResult(result);
    }
}
