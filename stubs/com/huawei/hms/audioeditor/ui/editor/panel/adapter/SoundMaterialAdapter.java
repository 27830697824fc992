// Stand-in for com.huawei.hms.audioeditor.ui.editor.panel.adapter.SoundMaterialAdapter
// (HMS Audio Editor UI kit, served by no registry): only the members that the project's files call.
package com.huawei.hms.audioeditor.ui.editor.panel.adapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.huawei.hms.audioeditor.sdk.materials.bean.MaterialsCutContent;

import java.util.ArrayList;
import java.util.List;

/** Rows of searched sounds, with the selected row and the ones being downloaded. */
public class SoundMaterialAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private static final int PAGE_SIZE = 20;
    private final List<MaterialsCutContent> materials;
    private final List<MaterialsCutContent> downloading = new ArrayList<>();
    private int selectedPosition = RecyclerView.NO_POSITION;

    public SoundMaterialAdapter(List<MaterialsCutContent> materials) {
        this.materials = materials;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View row = new View(parent.getContext());
        row.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 100));
        return new RecyclerView.ViewHolder(row) {
        };
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
    }

    @Override
    public int getItemCount() {
        return materials.size();
    }

    public int getPageSize() {
        return PAGE_SIZE;
    }

    public int getSelectedPosition() {
        return selectedPosition;
    }

    public void setSelectedPosition(int selectedPosition) {
        this.selectedPosition = selectedPosition;
    }

    public void addDownloadingContent(MaterialsCutContent content) {
        downloading.add(content);
    }

    public List<MaterialsCutContent> getDownloadingContents() {
        return downloading;
    }

    public void clearDownloadState() {
        downloading.clear();
    }

    public interface OnItemClickListener {
        void onItemUse(int position, int dataPosition);

        void onItemPlay(int position, int dataPosition);

        void onItemDownload(int position, int dataPosition);
    }
}
