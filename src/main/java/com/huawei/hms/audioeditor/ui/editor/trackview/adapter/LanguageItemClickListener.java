/*
 * Handles a tap on a language row. It stores true for the tapped index and false for every other
 * index in the adapter's selection map, refreshes the list, then passes the view and position to
 * the adapter's item-click listener.
 */
package com.huawei.hms.audioeditor.ui.editor.trackview.adapter;

import android.view.View;

/**
 * 语言选择栏的点击事件
 */
class LanguageItemClickListener implements View.OnClickListener {
    final int position;
    final LanguageAdapter adapter;

    public LanguageItemClickListener(LanguageAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        for (int i = 0; i < LanguageAdapter.getLanguageList(adapter).size(); i++) {
            if (i == this.position) {
                LanguageAdapter.getSelectedStates(adapter).put(i, true);
            } else {
                LanguageAdapter.getSelectedStates(adapter).put(i, false);
            }
        }
        adapter.notifyDataSetChanged();
        LanguageAdapter.getOnItemClickListener(adapter).onItemClick(v, this.position);
    }
}
