// Stand-in for the Huawei video editor UI kit (not served by any registry): the list of animations in the animation
// panel. UI-kit host: it keeps the selection and when the preview load started.
package com.huawei.hms.videoeditor.ui.mediaeditor.animation.videoanimation;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.huawei.hms.videoeditor.sdk.materials.network.response.MaterialsCutContent;

import java.util.List;

public class AnimationItemAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private final List<MaterialsCutContent> items;

    private int selectedPosition = -1;

    private boolean selectEnabled = true;

    private long loadStartTime;

    public AnimationItemAdapter(List<MaterialsCutContent> items) {
        this.items = items;
    }

    public void setSelectedPosition(int position) {
        this.selectedPosition = position;
    }

    public int getSelectedPosition() {
        return selectedPosition;
    }

    public void setSelectEnabled(boolean enabled) {
        this.selectEnabled = enabled;
    }

    public boolean isSelectEnabled() {
        return selectEnabled;
    }

    public void setLoadStartTime(long time) {
        this.loadStartTime = time;
    }

    static long getLoadStartTime(AnimationItemAdapter adapter) {
        return adapter.loadStartTime;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new RecyclerView.ViewHolder(new View(parent.getContext())) {
        };
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}
