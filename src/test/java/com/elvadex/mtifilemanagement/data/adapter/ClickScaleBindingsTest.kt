/*
 * Checks that the click-scale binding shrinks a TextView to 0.9 on press and restores it to 1 on
 * release or cancel. The touch helper sends one event and runs the main looper ahead 200 ms before
 * each assert.
 */
package com.elvadex.mtifilemanagement.data.adapter

import android.view.MotionEvent
import android.widget.TextView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class ClickScaleBindingsTest {

    private fun touch(view: TextView, action: Int) {
        // False means the event stays unconsumed, so other touch handling on the view still gets
        // it.
        assertFalse(view.dispatchTouchEvent(MotionEvent.obtain(0L, 0L, action, 1f, 1f, 0)))
        ShadowLooper.idleMainLooper(200, TimeUnit.MILLISECONDS)
    }

    @Test
    fun pressShrinksTheViewAndReleaseOrCancelRestoresItLeavingTheTouchUnconsumed() {
        val view = TextView(RuntimeEnvironment.getApplication())
        // Gives the view a size so the touch at (1, 1) lands inside it.
        view.layout(0, 0, 100, 40)
        ClickScaleBindings.setClickScale(view)

        touch(view, MotionEvent.ACTION_DOWN)
        assertEquals(0.9f, view.scaleX, 0f)
        assertEquals(0.9f, view.scaleY, 0f)
        touch(view, MotionEvent.ACTION_UP)
        assertEquals(1f, view.scaleX, 0f)

        // A second press, ended by cancel instead of release, must also restore the scale.
        touch(view, MotionEvent.ACTION_DOWN)
        touch(view, MotionEvent.ACTION_CANCEL)
        assertEquals(1f, view.scaleY, 0f)
    }
}
