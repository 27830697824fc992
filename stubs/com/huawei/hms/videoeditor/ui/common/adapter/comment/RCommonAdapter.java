// Stand-in for the Huawei video editor UI kit (not served by any registry): the common list adapter: one layout
// per cell, each bound with its item and its position.
package com.huawei.hms.videoeditor.ui.common.adapter.comment;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

public abstract class RCommonAdapter<T> extends RecyclerView.Adapter<RViewHolder> {
    protected Context mContext;

    protected List<T> mList;

    private final int layoutId;

    public RCommonAdapter(Context context, List<T> list, int layoutId) {
        this.mContext = context;
        this.mList = list;
        this.layoutId = layoutId;
    }

    @NonNull
    @Override
    public RViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new RViewHolder(LayoutInflater.from(mContext).inflate(layoutId, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull RViewHolder holder, int position) {
        onBindViewHolder(holder, mList.get(position), position, position);
    }

    @Override
    public int getItemCount() {
        return mList == null ? 0 : mList.size();
    }

    public abstract void onBindViewHolder(RViewHolder holder, T data, int col, int row);
}
