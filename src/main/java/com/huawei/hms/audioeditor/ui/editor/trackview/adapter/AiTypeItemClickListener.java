/*
 * Handles a tap on one row of the AI type list. It marks that row's bean as the only selected one,
 * redraws the whole list, then passes the tapped view and position to the adapter's item-click
 * listener.
 */
package com.huawei.hms.audioeditor.ui.editor.trackview.adapter;

import android.view.View;

import com.huawei.hms.audioeditor.ui.bean.AiTypeNameBean;

/**
 * AI类型列表子项点击事件
 */
class AiTypeItemClickListener implements View.OnClickListener {
    /**
     * Compared with every index of the adapter's item list on each click, so it must still be this
     * row's index in that list.
     */
    final int position;
    final AiTypeNameRecycleViewAdapter adapter;

    public AiTypeItemClickListener(AiTypeNameRecycleViewAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        for (int i = 0; i < AiTypeNameRecycleViewAdapter.getItemList(adapter).size(); i++) {
            if (i == position) {
                ((AiTypeNameBean) AiTypeNameRecycleViewAdapter.getItemList(adapter).get(i)).setSelected(true);
            } else {
                ((AiTypeNameBean) AiTypeNameRecycleViewAdapter.getItemList(adapter).get(i)).setSelected(false);
            }
        }
        adapter.notifyDataSetChanged();
        AiTypeNameRecycleViewAdapter.getOnItemClickListener(adapter).onItemClick(v, position);
    }
}
