// Stand-in for com.huawei.hms.audioeditor.ui.editor.trackview.adapter.AiTypeNameRecycleViewAdapter
// (HMS Audio Editor UI kit, served by no registry): only the members that the project's files call.
package com.huawei.hms.audioeditor.ui.editor.trackview.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.huawei.hms.audioeditor.ui.bean.AiTypeNameBean;

import java.util.List;

/** Single-choice list of AI audio types. */
public class AiTypeNameRecycleViewAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private final List<AiTypeNameBean> itemList;
    private OnItemClickListener onItemClickListener;

    public AiTypeNameRecycleViewAdapter(List<AiTypeNameBean> itemList) {
        this.itemList = itemList;
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.onItemClickListener = listener;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new RecyclerView.ViewHolder(new TextView(parent.getContext())) {
        };
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ((TextView) holder.itemView).setText(itemList.get(position).getName());
        holder.itemView.setOnClickListener(new AiTypeItemClickListener(this, position));
    }

    @Override
    public int getItemCount() {
        return itemList.size();
    }

    public static List getItemList(AiTypeNameRecycleViewAdapter adapter) {
        return adapter.itemList;
    }

    public static OnItemClickListener getOnItemClickListener(AiTypeNameRecycleViewAdapter adapter) {
        return adapter.onItemClickListener;
    }

    public interface OnItemClickListener {
        void onItemClick(View view, int position);
    }
}
