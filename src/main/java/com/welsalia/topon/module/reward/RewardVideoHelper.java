package com.welsalia.topon.module.reward;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;

import page.PageStateOwner;

/** What a page keeps for its reward videos: the placements it registered and its listeners. */
public class RewardVideoHelper {
    public final Activity activity;
    public final PageStateOwner pageStateOwner;
    public final SimpleRewardListener rewardVideoListener;
    public final List<String> placementIds = new ArrayList<>();
    public boolean isWaitingLoad;

    public RewardVideoHelper(Activity activity, PageStateOwner pageStateOwner, SimpleRewardListener rewardVideoListener) {
        this.activity = activity;
        this.pageStateOwner = pageStateOwner;
        this.rewardVideoListener = rewardVideoListener;
    }
}
