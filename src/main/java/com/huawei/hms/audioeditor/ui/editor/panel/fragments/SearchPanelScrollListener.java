/*
 * Loads further pages of search results as the list reaches its end, but only while the search box
 * holds text. A load fires from two places: a downward scroll that reaches the last fully visible
 * item while more pages exist, and the list settling at its last item. A load from onScrolled sets
 * the fragment's bottom-loaded flag true, which blocks the idle-state path for as long as the flag
 * stays true. Scrolling also sets the fragment's items-shown flag once rows are visible.
 */
package com.huawei.hms.audioeditor.ui.editor.panel.fragments;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

class SearchPanelScrollListener extends RecyclerView.OnScrollListener {
    SearchPanelScrollListener(AudioMaterialSearchPanelFragment audioMaterialSearchPanelFragment) {
        this.fragment = audioMaterialSearchPanelFragment;
    }

    final AudioMaterialSearchPanelFragment fragment;

    @Override
    public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
        super.onScrollStateChanged(recyclerView, newState);
        LinearLayoutManager layoutManager;
        if (newState != RecyclerView.SCROLL_STATE_IDLE) {
            return;
        }
        // With fewer items than one page, e.g. 12 items and a page size of 20, this returns
        // without requesting another page.
        if (AudioMaterialSearchPanelFragment.getAdapter(fragment).getItemCount() < AudioMaterialSearchPanelFragment.getAdapter(fragment).getPageSize()) {
            return;
        }
        // A layout manager of another type would throw ClassCastException here; a null one is
        // handled by the check below.
        layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
        if (TextUtils.isEmpty(AudioMaterialSearchPanelFragment.getSearchEdit(fragment).getText().toString())) {
            return;
        }
        if (!AudioMaterialSearchPanelFragment.isBottomLoaded(fragment) && layoutManager != null && layoutManager.findLastCompletelyVisibleItemPosition() == layoutManager.getItemCount() - 1) {
            AudioMaterialSearchPanelFragment.increasePage(fragment);
            AudioMaterialSearchPanelFragment.getViewModel(fragment).loadMaterials(AudioMaterialSearchPanelFragment.getColumn(fragment), AudioMaterialSearchPanelFragment.getCurrentPage(fragment));
            AudioMaterialSearchPanelFragment.setBottomLoaded(fragment, false);
        }
    }

    @Override
    public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
        super.onScrolled(recyclerView, dx, dy);
        LinearLayoutManager layoutManager;
        if (TextUtils.isEmpty(AudioMaterialSearchPanelFragment.getSearchEdit(fragment).getText().toString())) {
            return;
        }
        layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
        // dy > 0 limits this to downward scrolls, so reaching the end by scrolling up or through a
        // layout pass does not load.
        if (AudioMaterialSearchPanelFragment.hasNextPage(fragment) && layoutManager != null && layoutManager.findLastCompletelyVisibleItemPosition() == layoutManager.getItemCount() - 1 && dy > 0) {
            AudioMaterialSearchPanelFragment.increasePage(fragment);
            AudioMaterialSearchPanelFragment.getViewModel(fragment).loadMaterials(AudioMaterialSearchPanelFragment.getColumn(fragment), AudioMaterialSearchPanelFragment.getCurrentPage(fragment));
            AudioMaterialSearchPanelFragment.setBottomLoaded(fragment, true);
        }
        if (null == layoutManager) {
            return;
        }
        int childCount = layoutManager.getChildCount();
        // With no visible item yet, e.g. before rows are laid out, the shown flag is left
        // unchanged.
        if (layoutManager.findFirstVisibleItemPosition() == RecyclerView.NO_POSITION) {
            return;
        }
        if (childCount > 0 && !AudioMaterialSearchPanelFragment.isItemsShown(fragment) && AudioMaterialSearchPanelFragment.getMaterialList(fragment).size() > 0) {
            AudioMaterialSearchPanelFragment.setItemsShown(fragment, true);
        }
    }
}
