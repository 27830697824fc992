/*
 * Relays scroll events from the main horizontal scroll view to the fragment. Each toggle updates
 * the fragment's scrolling flag and the scroll observer's state, and each progress value goes to
 * the observer. When scrolling stops, the fragment's scroll-end task is also scheduled.
 */
package com.huawei.hms.audioeditor.ui.editor.trackview.fragment;

import com.huawei.hms.audioeditor.ui.editor.trackview.view.MainHorizontalScrollView;

class PreviewScrollCallback implements MainHorizontalScrollView.ScrollCallback {
    final EditPreviewFragment fragment;

    public PreviewScrollCallback(EditPreviewFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onScrollToggled(boolean scroll) {
        EditPreviewFragment.setScrolling(fragment, scroll);
        EditPreviewFragment.getScrollObserver(fragment).setScrollState(scroll);
        if (!scroll) {
            // Set before scheduling, so the flag is already true when scrollEndRunnable runs 200
            // ms later.
            fragment.scrollEnded = true;
            // run the scroll-end task once scrolling has settled
            EditPreviewFragment.getScrollHandler(fragment).postDelayed(fragment.scrollEndRunnable, 200);
        }
    }

    @Override
    public void onScrollProgress(double scroll) {
        EditPreviewFragment.getScrollObserver(fragment).setScrollProgress(scroll);
    }
}
