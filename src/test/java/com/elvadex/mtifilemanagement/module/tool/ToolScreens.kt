package com.elvadex.mtifilemanagement.module.tool

import android.app.Application
import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.Fragment
import com.welsalia.base.arch.FragmentContainerActivity
import org.robolectric.Robolectric
import org.robolectric.shadows.ShadowLooper
import org.robolectric.RuntimeEnvironment

/** What the tool-screen tests share: opening a screen in the page container. */
object ToolScreens {

    val app: Application get() = RuntimeEnvironment.getApplication()

    /** Opens [fragment] in the page container, as the page starter does. */
    fun <F : Fragment> open(fragment: Class<F>, extras: Bundle = Bundle()): Pair<FragmentContainerActivity, F> {
        val intent = Intent(app, FragmentContainerActivity::class.java)
            .putExtra(FragmentContainerActivity.EXTRA_FRAGMENT, fragment.name)
            .putExtra(FragmentContainerActivity.EXTRA_ARGUMENTS, extras)
        return open(intent, fragment)
    }

    /** Opens the page that [intent] names and returns it. */
    fun <F : Fragment> open(intent: Intent, fragment: Class<F>): Pair<FragmentContainerActivity, F> {
        val activity = Robolectric.buildActivity(FragmentContainerActivity::class.java, intent).setup().get()
        ShadowLooper.idleMainLooper()
        return activity to activity.supportFragmentManager.fragments.filterIsInstance(fragment).single()
    }
}
