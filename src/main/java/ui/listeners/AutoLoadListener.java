/*
 * Reacts to automatic reward-video loading for WatermarkActivity. On success it dismisses the
 * loading dialog, if there is one, and shows a loaded toast. On failure it only shows a
 * please-wait toast and leaves the dialog open.
 */
package ui.listeners;

import com.welsalia.kjzl.videowatermark.activity.WatermarkActivity;
import com.anythink.core.api.AdError;
import com.anythink.rewardvideo.api.ATRewardVideoAutoLoadListener;

import toast.ToastUtil;

public final class AutoLoadListener implements ATRewardVideoAutoLoadListener {

    public final WatermarkActivity activity;

    public AutoLoadListener(WatermarkActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onRewardVideoAutoLoaded(final String s) {
        if (activity.loadingDialog != null) {
            activity.loadingDialog.dismissAllowingStateLoss();
        }

        ToastUtil.show(activity, "视频加载成功");
    }

    @Override
    public void onRewardVideoAutoLoadFail(final String p0, AdError adError) {
        ToastUtil.show(activity, "加载有点慢，请稍后...");
    }
}
