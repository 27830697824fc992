// Stand-in for com.anythink.rewardvideo.api.ATRewardVideoAutoEventListener
// (TopOn / AnyThink ad SDK, served by no registry): only the members that the project's files call.
package com.anythink.rewardvideo.api;

import com.anythink.core.api.ATAdInfo;

/** Events of a shown reward video. */
public abstract class ATRewardVideoAutoEventListener {
    public abstract void onReward(ATAdInfo entity);

    public abstract void onRewardedVideoAdClosed(ATAdInfo entity);
}
