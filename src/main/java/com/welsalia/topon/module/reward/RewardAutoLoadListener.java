package com.welsalia.topon.module.reward;

import com.anythink.core.api.AdError;
import com.anythink.rewardvideo.api.ATRewardVideoAutoAd;
import com.anythink.rewardvideo.api.ATRewardVideoAutoLoadListener;

/**
 * Passes auto-load results on to the page's listener; an ad that loads while the page waits for it
 * is shown at once.
 */
public class RewardAutoLoadListener implements ATRewardVideoAutoLoadListener {
    private final RewardVideoHelper helper;
    private final ATRewardVideoAutoLoadListener listener;

    public RewardAutoLoadListener(RewardVideoHelper helper, ATRewardVideoAutoLoadListener listener) {
        this.helper = helper;
        this.listener = listener;
    }

    @Override
    public void onRewardVideoAutoLoaded(String placementId) {
        listener.onRewardVideoAutoLoaded(placementId);
        if (helper.isWaitingLoad) {
            helper.isWaitingLoad = false;
            ATRewardVideoAutoAd.show(helper.activity, placementId, helper.rewardVideoListener);
        }
    }

    @Override
    public void onRewardVideoAutoLoadFail(String placementId, AdError adError) {
        listener.onRewardVideoAutoLoadFail(placementId, adError);
    }
}
