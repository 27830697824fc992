/*
 * TextView that always reports itself focused, so marquee ellipsizing scrolls even while another
 * view holds focus.
 */
package com.elvadex.mtifilemanagement.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

@SuppressLint("AppCompatCustomView")
public class MarqueeTextView extends TextView {

    public MarqueeTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MarqueeTextView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    /**
     * Changes only what isFocused returns; real focus handling is untouched.
     */
    @Override
    public final boolean isFocused() {
        return true;
    }
}
