// Stand-in for com.anythink.rewardvideo.api.ATRewardVideoAutoAd
// (TopOn / AnyThink ad SDK, served by no registry): only the members that the project's files call.
package com.anythink.rewardvideo.api;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.anythink.core.api.AdError;

/**
 * Auto-loading reward videos. There is no ad network here: every load reports "no fill" and no ad
 * is ever ready, so show() does nothing.
 */
public final class ATRewardVideoAutoAd {
    private static ATRewardVideoAutoLoadListener loadListener;

    private ATRewardVideoAutoAd() {
    }

    public static void init(Context context, String[] placementIds, ATRewardVideoAutoLoadListener listener) {
        loadListener = listener;
        for (String id : placementIds) {
            reportNoFill(id);
        }
    }

    public static void addPlacementId(String... placementIds) {
        for (String id : placementIds) {
            reportNoFill(id);
        }
    }

    public static boolean isAdReady(String placementId) {
        return false;
    }

    public static void show(Activity activity, String placementId, ATRewardVideoAutoEventListener listener) {
    }

    private static void reportNoFill(String placementId) {
        ATRewardVideoAutoLoadListener listener = loadListener;
        if (listener != null) {
            new Handler(Looper.getMainLooper()).post(() -> listener.onRewardVideoAutoLoadFail(placementId, new AdError("4001", "no fill")));
        }
    }
}
