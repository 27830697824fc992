package com.elvadex.mtifilemanagement.module.code_book

import android.content.Intent
import androidx.fragment.app.Fragment
import org.robolectric.RuntimeEnvironment
import com.welsalia.base.arch.FragmentContainerActivity
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import android.os.Looper

/** Opening the code-book screens as the page starter does, and waiting for their work. */
object CodeBookTestSupport {

    /** Opens [page] as the page starter does, with [intent]'s extras (from a started intent) or none. */
    fun open(page: Class<out Fragment>, intent: Intent? = null): FragmentContainerActivity {
        val start = intent ?: Intent(RuntimeEnvironment.getApplication(), FragmentContainerActivity::class.java)
            .putExtra(FragmentContainerActivity.EXTRA_FRAGMENT, page.name)
        val activity = Robolectric.buildActivity(FragmentContainerActivity::class.java, start).setup().get()
        idle()
        return activity
    }

    fun idle() = shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50))

    /** Lets the view models' background work finish and its callbacks run, until [done] holds. */
    fun waitUntil(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 20000
        while (true) {
            idle()
            if (done()) return
            check(System.currentTimeMillis() < end) { "timed out" }
            Thread.sleep(20)
        }
    }

    /** The page that [activity] started last, opened. */
    fun openStarted(activity: android.app.Activity): FragmentContainerActivity =
        open(Fragment::class.java, shadowOf(activity).nextStartedActivity)
}
