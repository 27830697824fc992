package ui.listeners;

import com.welsalia.kjzl.videowatermark.activity.WatermarkActivity;

/**
 * target must be a WatermarkActivity, or updateVisibility throws ClassCastException.
 */
public final class WatermarkSeekListener {

    public final Object target;

    public final int type;

    public WatermarkSeekListener(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    public void updateVisibility(boolean show) {
        WatermarkActivity activity = (WatermarkActivity) target;
        // Posted to the UI thread so the view is changed only there.
        activity.runOnUiThread(new ShowWatermarkTask(activity, show));
    }
}
