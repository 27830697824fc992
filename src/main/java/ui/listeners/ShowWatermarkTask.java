/*
 * Sets the visibility of the analysis-count label on WatermarkActivity: isShow true hides the
 * label (GONE) and false makes it visible.
 */
package ui.listeners;

import android.view.View;

import com.welsalia.kjzl.videowatermark.activity.WatermarkActivity;

public final class ShowWatermarkTask implements Runnable {

    public final boolean isShow;

    public final WatermarkActivity activity;

    public ShowWatermarkTask(WatermarkActivity activity, boolean isShow) {
        this.activity = activity;
        this.isShow = isShow;
    }

    @Override
    public void run() {
        activity.analysisNumText.setVisibility(isShow ? View.GONE : View.VISIBLE);
    }
}
