/*
 * Checks when InterstitialActionRunner.runWithInterstitial runs its action, driven by flags in the
 * ahzy_config and ahzy_common preferences. With nothing set, no ad is shown and the action runs
 * once, only after the main looper is idled. With the soft_inter_ad switch off, skip_ad on, or vip
 * on, the action runs at once. The runs counter records each call.
 */
package com.elvadex.mtifilemanagement.util

import android.content.Context
import androidx.fragment.app.FragmentActivity
import com.rainy.utils.AppContextHolder
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class InterstitialActionRunnerTest {

    /**
     * JUnit creates a new instance for each test, so every test gets a fresh activity and runs
     * starts at 0.
     */
    private val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
    private var runs = 0

    @Before
    fun setUp() {
        // The runner looks things up through AppContextHolder, so the context is set before each
        // test.
        AppContextHolder.context = activity.applicationContext
    }

    private fun prefs(name: String) = activity.getSharedPreferences(name, Context.MODE_PRIVATE).edit()

    @Test
    fun withNoAdToShowTheActionRunsOnceThroughOnAdFail() {
        InterstitialActionRunner.runWithInterstitial(activity, "soft_inter_ad") { runs++ }
        // The action does not run during the call.
        assertEquals(0, runs)
        ShadowLooper.idleMainLooper()
        // Idling delivers the ad failure, and the action then runs exactly once.
        assertEquals(1, runs)
    }

    @Test
    fun withTheSwitchOffTheActionRunsAtOnce() {
        prefs("ahzy_config").putBoolean("soft_inter_ad", false).commit()
        InterstitialActionRunner.runWithInterstitial(activity, "soft_inter_ad") { runs++ }
        assertEquals(1, runs)
    }

    @Test
    fun whenAdsAreSkippedOrBlockedForVipTheActionRunsAtOnce() {
        prefs("ahzy_config").putBoolean("skip_ad", true).commit()
        InterstitialActionRunner.runWithInterstitial(activity, "soft_inter_ad") { runs++ }
        assertEquals(1, runs)
        // skip_ad is turned off again so the second call shows the vip flag alone.
        prefs("ahzy_config").putBoolean("skip_ad", false).commit()
        prefs("ahzy_common").putBoolean("vip", true).commit()
        InterstitialActionRunner.runWithInterstitial(activity, "soft_inter_ad") { runs++ }
        // runs counts across both calls, so 2 means each call ran the action at once.
        assertEquals(2, runs)
    }
}
