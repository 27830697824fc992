/*
 * After each scroll of the watched RecyclerView, re-applies the lane index and the time progress
 * held in the fragment's view models.
 */
package com.huawei.hms.audioeditor.ui.editor.trackview.fragment;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

class SyncScrollListener extends RecyclerView.OnScrollListener {
    final EditPreviewFragment fragment;

    public SyncScrollListener(EditPreviewFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
        super.onScrolled(recyclerView, dx, dy);
        // Does nothing until the main RecyclerView and main line adapter exist and the adapter has
        // at least three lanes; with two lanes both steps are skipped.
        if (EditPreviewFragment.getMainRecyclerView(fragment) != null && fragment.mainLineAdapter != null && fragment.mainLineAdapter.laneData.getLaneList().size() >= 3) {
            // The two steps are independent: each needs its LiveData and current value to be
            // non-null, and a missing lane does not stop the seek.
            if (EditPreviewFragment.getLaneIndexViewModel(fragment).getLaneIndex() != null && EditPreviewFragment.getLaneIndexViewModel(fragment).getLaneIndex().getValue() != null) {
                EditPreviewFragment.scrollToLane(fragment, EditPreviewFragment.getLaneIndexViewModel(fragment).getLaneIndex().getValue(), true);
            }
            if (EditPreviewFragment.getTimeViewModel(fragment).getTimeProgress() != null && EditPreviewFragment.getTimeViewModel(fragment).getTimeProgress().getValue() != null) {
                EditPreviewFragment.seekToProgress(fragment, EditPreviewFragment.getTimeViewModel(fragment).getTimeProgress().getValue());
            }
        }
    }
}
