/*
 * Title bar view that inflates its header layout into itself and lets callers hook the clicks of
 * its two header images. Each setter replaces any listener set before on that image.
 */
package com.welsalia.kjzl.videowatermark.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import com.welsalia.kjzl.videowatermark.R;

/** Title bar with a left (back) and a right image. */
public class HeaderLayout extends LinearLayout {

    public interface OnLeftImageViewClickListener {
        void onClick();
    }

    public interface OnRightClickListener {
        /**
         * With a default body, an implementation need not override onClick, and then a click does
         * nothing.
         */
        default void onClick() {
        }
    }

    public HeaderLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater.from(context).inflate(com.elvadex.mtifilemanagement.R.layout.layout_wm_header, this, true);
    }

    public void setOnLeftImageViewClickListener(OnLeftImageViewClickListener listener) {
        findViewById(R.id.iv_header_left).setOnClickListener(v -> listener.onClick());
    }

    public void setOnRightImageViewClickListener(OnRightClickListener listener) {
        findViewById(R.id.iv_header_right).setOnClickListener(v -> listener.onClick());
    }
}
