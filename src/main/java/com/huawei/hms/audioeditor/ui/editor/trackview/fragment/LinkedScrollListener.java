/*
 * Mirrors the scrolling of the watched RecyclerView onto the fragment's linked RecyclerView by the
 * same dx and dy.
 */
package com.huawei.hms.audioeditor.ui.editor.trackview.fragment;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

class LinkedScrollListener extends RecyclerView.OnScrollListener {
    final EditPreviewFragment fragment;

    public LinkedScrollListener(EditPreviewFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
        super.onScrolled(recyclerView, dx, dy);
        // Mirrors only while a scroll is in progress. onScrolled calls that arrive in the idle
        // state are not passed on.
        if (recyclerView.getScrollState() != RecyclerView.SCROLL_STATE_IDLE) {
            EditPreviewFragment.getLinkedRecyclerView(fragment).scrollBy(dx, dy);
        }
    }

    @Override
    public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
        super.onScrollStateChanged(recyclerView, newState);
    }
}
