// Stand-in for the Huawei video editor UI kit (not served by any registry): the common list cell holder.
package com.huawei.hms.videoeditor.ui.common.adapter.comment;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public class RViewHolder extends RecyclerView.ViewHolder {
    public RViewHolder(@NonNull View itemView) {
        super(itemView);
    }

    @SuppressWarnings("unchecked")
    public <T extends View> T getView(int viewId) {
        return (T) itemView.findViewById(viewId);
    }

    public void setViewAlpha(int viewId, float alpha) {
        getView(viewId).setAlpha(alpha);
    }

    public void setImageResource(int viewId, int resId) {
        ((ImageView) getView(viewId)).setImageResource(resId);
    }

    public void setText(int viewId, int resId) {
        ((TextView) getView(viewId)).setText(resId);
    }
}
