/*
 * Binds EditMenuBean entries to menu cells. Each cell gets an icon and a label looked up from the
 * bean's resource names. A cell whose bean is not enabled is dimmed and disabled. Clicks on
 * enabled cells go to a single OnMenuItemClickListener as a row and column. Cell size is computed
 * once in the constructor and applied only when the layout is fixed or forced.
 */
package com.huawei.hms.videoeditor.ui.mediaeditor.menu;

import android.content.Context;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.huawei.hms.videoeditor.sdk.util.SmartLog;
import com.huawei.hms.videoeditor.ui.R;
import com.huawei.hms.videoeditor.ui.common.adapter.comment.RCommonAdapter;
import com.huawei.hms.videoeditor.ui.common.adapter.comment.RViewHolder;
import com.huawei.hms.videoeditor.ui.common.utils.DeviceUtils;
import com.huawei.hms.videoeditor.ui.common.utils.MathUtils;
import com.huawei.hms.videoeditor.ui.common.utils.SizeUtils;
import com.huawei.hms.videoeditor.ui.listener.ClickListenerWrapper;

import java.util.List;

public class EditMenuAdapter extends RCommonAdapter<EditMenuBean> {

    private OnMenuItemClickListener listener;

    /**
     * This can be changed at runtime through setForceLayout, while fixedLayout is set once in the
     * constructor; either one makes binding apply itemLayoutParams.
     */
    private boolean forceLayout = false;

    private final boolean fixedLayout;

    /**
     * One instance is shared by every bound cell, so all cells get the same width and height.
     */
    private final ConstraintLayout.LayoutParams itemLayoutParams;

    public EditMenuAdapter(Context context, List<EditMenuBean> datas, int layoutId, boolean fixedLayout) {
        super(context, datas, layoutId);
        this.fixedLayout = fixedLayout;
        // Phones fit about six and a half cells across: a 1080 px wide screen gives 1080 / 6.5 =
        // 166 px after truncation. The height is a fixed 64 dp on every device.
        int mWidth = (int) (SizeUtils.getScreenWidth(mContext) / 6.5F);
        int mHeight = SizeUtils.dp2Px(mContext, 64.0F);
        // Landscape tablets divide by 12.5 instead, so a 2560 px screen gives 204 px and roughly
        // twice as many cells fit across.
        if (DeviceUtils.isPad() && DeviceUtils.isLandscape(context)) {
            mWidth = (int) (SizeUtils.getScreenWidth(mContext) / 12.5F);
        }

        itemLayoutParams = new ConstraintLayout.LayoutParams(mWidth, mHeight);
    }

    /**
     * set force layout
     *
     * @param forceLayout If the forceLayout is true,it will be layouted equally.
     */
    public void setForceLayout(boolean forceLayout) {
        this.forceLayout = forceLayout;
    }

    public void setOnMenuItemClickListener(OnMenuItemClickListener listener) {
        this.listener = listener;
    }

    @Override
    public void onBindViewHolder(RViewHolder holder, final EditMenuBean data, int col, final int row) {
        if (fixedLayout || forceLayout) {
            holder.itemView.setLayoutParams(itemLayoutParams);
        }
        // Disabling the view and lowering both icon and label to 0.45 alpha mark the item as
        // unavailable. onItemClicked still checks isEnable on its own.
        holder.itemView.setEnabled(data.isEnable());

        holder.setViewAlpha(R.id.iv_icon, data.isEnable() ? 1f : 0.45f);
        holder.setViewAlpha(R.id.tv_name, data.isEnable() ? 1f : 0.45f);

        // A result of 0 means no drawable matched the bean's name, so the logo drawable is shown
        // instead.
        int drawable = MathUtils.getDrawableResId(mContext, data.getDrawableName());
        if (0 != drawable) {
            String f_name = mContext.getString(MathUtils.getStringResId(mContext, data.getName()));
            SmartLog.d("MenuAdapter", "name:" + f_name + " name-length:" + f_name.length());
            holder.setImageResource(R.id.iv_icon, drawable);
        } else {
            holder.setImageResource(R.id.iv_icon, R.drawable.logo);
        }

        // The label uses the same lookup; a 0 id falls back to the "none" string.
        if (0 != MathUtils.getStringResId(mContext, data.getName())) {
            holder.setText(R.id.tv_name, (MathUtils.getStringResId(mContext, data.getName())));
        } else {
            holder.setText(R.id.tv_name, R.string.none);
        }

        // The bound bean is stored on the view under editMenuTag, so it can be recovered from the
        // view alone.
        holder.itemView.setTag(R.id.editMenuTag, data);
        holder.itemView.setOnClickListener(new ClickListenerWrapper(view -> onItemClicked(data, row, col, view)));
    }

    private void onItemClicked(EditMenuBean data, int row, int col, View view) {
        // The bean captured when the cell was bound is checked again here, so a disabled item
        // never reaches the listener.
        if (!data.isEnable()) {
            return;
        }

        // Clicks are dropped silently while no listener has been set.
        if (listener != null) {
            listener.onItemClick(row, col);
        }
    }

    public interface OnMenuItemClickListener {
        /**
         * Called when an enabled menu item is clicked.
         */
        void onItemClick(int row, int col);
    }
}
