/*
 * Binds each FileInfoEntity in the list to an item_vaudio_listview row: a fixed play icon, a
 * thumbnail loaded by Glide from the entity's path, and the entity's name, size and time as text.
 * BaseQuickAdapter holds the list and calls convert for each row it binds, and the stored context
 * is used only to start the Glide loads.
 */
package com.welsalia.kjzl.videowatermark.adapter;

import android.content.Context;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.welsalia.kjzl.videowatermark.R;
import com.welsalia.kjzl.videowatermark.changedb.entity.FileInfoEntity;
import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;


public class WatermarkAdapter extends BaseQuickAdapter<FileInfoEntity, BaseViewHolder> {
    public final Context context;

    public WatermarkAdapter(Context context, @Nullable List<FileInfoEntity> listViews) {
        super(R.layout.item_vaudio_listview, listViews);
        this.context = context;
    }

    /**
     * 显示视频缩略图、名称、大小与时长
     */
    @Override
    protected final void convert(@NonNull BaseViewHolder holder, FileInfoEntity info) {
        ((ImageView) holder.getView(R.id.iv_file_type)).setImageResource(R.drawable.ic_video_play);
        // Glide decodes the thumbnail straight from the file path at high priority, keeps both the
        // source and the transformed result in its disk cache, and center-crops it to fill the
        // view; loading into a recycled row's ImageView replaces that view's earlier request.
        Glide.with(context)
                .load(info.getPath())
                .apply(new RequestOptions().priority(Priority.HIGH)
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .centerCrop()
                )
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into((ImageView) holder.getView(R.id.iv_thumb));

        holder.setText(R.id.tv_show_file_name, info.getName());
        holder.setText(R.id.tv_file_size, info.getFileSize());
        holder.setText(R.id.tv_file_time, info.getTime());
    }
}
