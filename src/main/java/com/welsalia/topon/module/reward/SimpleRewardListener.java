/*
 * Lets a reward-video listener override only what it needs: reward and close events do nothing
 * here, and other events keep the parent's handling.
 */
package com.welsalia.topon.module.reward;

import com.anythink.core.api.ATAdInfo;
import com.anythink.rewardvideo.api.ATRewardVideoAutoEventListener;

/** Reward-video events with empty defaults. */
public class SimpleRewardListener extends ATRewardVideoAutoEventListener {
    @Override
    public void onReward(ATAdInfo entity) {
    }

    @Override
    public void onRewardedVideoAdClosed(ATAdInfo entity) {
    }
}
