/*
 * Checks that FixedListWithHeaderDelayBehavior stops a downward fling at an expanded app bar but
 * leaves a touch scroll alone. List records every stopNestedScroll type, and the test reads that
 * record after each onNestedPreScroll call. The bar is never laid out or scrolled, so it stays at
 * its expanded top for both calls.
 */
package com.elvadex.mtifilemanagement.util

import android.content.Context
import android.view.ContextThemeWrapper
import android.view.View
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.view.NestedScrollingChild2
import androidx.core.view.ViewCompat
import com.google.android.material.appbar.AppBarLayout
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class FixedListWithHeaderDelayBehaviorTest {

    /** A scrolling list that records which nested scrolls were stopped. */
    class List(context: Context) : View(context), NestedScrollingChild2 {
        val stopped = ArrayList<Int>()
        override fun stopNestedScroll(type: Int) { stopped += type }
        override fun startNestedScroll(axes: Int, type: Int) = true
        override fun hasNestedScrollingParent(type: Int) = true
        override fun dispatchNestedScroll(dxC: Int, dyC: Int, dxU: Int, dyU: Int, offset: IntArray?, type: Int) = false
        override fun dispatchNestedPreScroll(dx: Int, dy: Int, consumed: IntArray?, offset: IntArray?, type: Int) = false
    }

    @Test
    fun aFlingPullingDownAtTheExpandedTopIsStoppedButATouchIsNot() {
        // AppBarLayout reads Material attributes, so the context carries a MaterialComponents
        // theme.
        val context = ContextThemeWrapper(
            RuntimeEnvironment.getApplication(), com.google.android.material.R.style.Theme_MaterialComponents_Light
        )
        val parent = CoordinatorLayout(context)
        val bar = AppBarLayout(context)
        val list = List(context)
        val behavior = FixedListWithHeaderDelayBehavior()

        // dy = -20 pulls downward. Under TYPE_TOUCH the list is not stopped.
        behavior.onNestedPreScroll(parent, bar, list, 0, -20, IntArray(2), ViewCompat.TYPE_TOUCH)
        assertEquals(emptyList<Int>(), list.stopped)
        // The same pull as a fling, TYPE_NON_TOUCH, must stop exactly one scroll, of that type.
        behavior.onNestedPreScroll(parent, bar, list, 0, -20, IntArray(2), ViewCompat.TYPE_NON_TOUCH)
        assertEquals(listOf(ViewCompat.TYPE_NON_TOUCH), list.stopped)
    }
}
