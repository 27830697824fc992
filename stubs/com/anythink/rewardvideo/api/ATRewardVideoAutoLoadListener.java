// Stand-in for com.anythink.rewardvideo.api.ATRewardVideoAutoLoadListener
// (TopOn / AnyThink ad SDK, served by no registry): only the members that the project's files call.
package com.anythink.rewardvideo.api;

import com.anythink.core.api.AdError;

public interface ATRewardVideoAutoLoadListener {
    void onRewardVideoAutoLoaded(String placementId);

    void onRewardVideoAutoLoadFail(String placementId, AdError adError);
}
