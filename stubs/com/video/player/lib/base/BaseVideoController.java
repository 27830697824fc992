// Stand-in for com.video.player.lib.base.BaseVideoController
// (video player library, served by no registry): only the members that the project's files call.
package com.video.player.lib.base;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

/** The controls over a player; here a title line at the top. */
public class BaseVideoController extends FrameLayout {
    private final TextView titleView;

    public BaseVideoController(Context context) {
        super(context);
        titleView = new TextView(context);
        titleView.setTextColor(Color.WHITE);
        addView(titleView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.TOP));
    }

    public void setTitle(String title) {
        titleView.setText(title);
    }

    public CharSequence getTitle() {
        return titleView.getText();
    }
}
