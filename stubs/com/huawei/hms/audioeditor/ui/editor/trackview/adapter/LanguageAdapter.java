// Stand-in for com.huawei.hms.audioeditor.ui.editor.trackview.adapter.LanguageAdapter
// (HMS Audio Editor UI kit, served by no registry): only the members that the project's files call.
package com.huawei.hms.audioeditor.ui.editor.trackview.adapter;

import android.util.SparseBooleanArray;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/** Single-choice list of languages. */
public class LanguageAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private final List<String> languageList;
    private final SparseBooleanArray selectedStates = new SparseBooleanArray();
    private OnItemClickListener onItemClickListener;

    public LanguageAdapter(List<String> languageList) {
        this.languageList = languageList;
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
        ((TextView) holder.itemView).setText(languageList.get(position));
        holder.itemView.setSelected(selectedStates.get(position));
        holder.itemView.setOnClickListener(new LanguageItemClickListener(this, position));
    }

    @Override
    public int getItemCount() {
        return languageList.size();
    }

    public static List<String> getLanguageList(LanguageAdapter adapter) {
        return adapter.languageList;
    }

    public static SparseBooleanArray getSelectedStates(LanguageAdapter adapter) {
        return adapter.selectedStates;
    }

    public static OnItemClickListener getOnItemClickListener(LanguageAdapter adapter) {
        return adapter.onItemClickListener;
    }

    public interface OnItemClickListener {
        void onItemClick(View view, int position);
    }
}
