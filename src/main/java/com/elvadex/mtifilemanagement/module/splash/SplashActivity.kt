/*
 * onCreate shows the splash layout, then calls next at once when AhzyLib.isBlocked is true, or
 * loads the splash ad with next as its callback. next opens the guide on the first run and the
 * home screen on later runs, then finishes this activity.
 */
package com.elvadex.mtifilemanagement.module.splash

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.elvadex.mtifilemanagement.R
import com.elvadex.mtifilemanagement.module.home_tab.HomeTabActivity
import com.elvadex.mtifilemanagement.module.splash.guide.GuideInFragment
import com.rainy.ktx.preferenceStore
import com.welsalia.base.util.IntentStarter
import com.welsalia.common.AhzyLib
import com.welsalia.common.topon.TopOnSplashAdHelper

/**
 * Launcher: shows the splash and its ad (none for VIP users), then the guide on the first run and
 * the home screen after that.
 */
class SplashActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_splash)
        if (AhzyLib.isBlocked(this)) next() else TopOnSplashAdHelper(this, "splash_ad") { next() }.load()
    }

    private fun next() {
        // Guards against an ad callback arriving after the activity is already closing, which
        // would otherwise start a second screen.
        if (isFinishing) return
        val store = preferenceStore
        // A missing key counts as true, so a fresh install sees the guide.
        if (store.preferences.getBoolean(KEY_GUIDE, true)) {
            // The flag is cleared before the guide opens, so the guide shows once even if the user
            // leaves it early.
            store.editor.putBoolean(KEY_GUIDE, false).apply()
            IntentStarter(this).startFragment(GuideInFragment::class.java)
        } else {
            IntentStarter(this).startActivity(HomeTabActivity::class.java, null)
        }
        // Finishing means Back does not return to the splash.
        finish()
    }

    companion object {
        const val KEY_GUIDE = "show_guide"
    }
}
