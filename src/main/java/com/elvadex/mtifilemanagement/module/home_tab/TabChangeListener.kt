/*
 * Maps a tab tag to an interstitial placement name and runs InterstitialActionRunner for it, with
 * an empty follow-up action.
 */
package com.elvadex.mtifilemanagement.module.home_tab

import android.widget.TabHost
import com.elvadex.mtifilemanagement.util.InterstitialActionRunner

class TabChangeListener(private val activity: HomeTabActivity) : TabHost.OnTabChangeListener {
    override fun onTabChanged(tabId: String?) {
        // Tags "0" to "2" each pick their own placement. Any other tag, including "3" and null,
        // falls to home_inter_fourth_ad.
        when (tabId) {
            "0" -> {
                InterstitialActionRunner.runWithInterstitial(
                    activity,
                    "home_inter_first_ad"
                ) { }
            }

            "1" -> {
                InterstitialActionRunner.runWithInterstitial(
                    activity,
                    "home_inter_second_ad"
                ) { }
            }

            "2" -> {
                InterstitialActionRunner.runWithInterstitial(
                    activity,
                    "home_inter_third_ad"
                ) { }
            }

            else -> {
                InterstitialActionRunner.runWithInterstitial(
                    activity,
                    "home_inter_fourth_ad"
                ) { }
            }
        }
    }
}
