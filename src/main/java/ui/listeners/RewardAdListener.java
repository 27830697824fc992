/*
 * Tracks whether a reward was granted during a reward-video ad. When the ad closes with the flag
 * set, it starts video analysis on WatermarkActivity.
 */
package ui.listeners;

import androidx.annotation.Nullable;

import com.welsalia.kjzl.videowatermark.activity.WatermarkActivity;
import com.welsalia.topon.module.reward.SimpleRewardListener;
import com.anythink.core.api.ATAdInfo;

public final class RewardAdListener extends SimpleRewardListener {

    public final WatermarkActivity activity;


    public RewardAdListener(WatermarkActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onReward(@Nullable ATAdInfo entity) {
        activity.isRewardLoaded = true;
    }

    @Override
    public void onRewardedVideoAdClosed(@Nullable ATAdInfo entity) {
        // Closing without a reward starts nothing. The flag stays true until AnalysisCallback
        // clears it on the next response.
        if (activity.isRewardLoaded) {

            WatermarkActivity.startVideoAnalysis(activity);

        }
    }
}
