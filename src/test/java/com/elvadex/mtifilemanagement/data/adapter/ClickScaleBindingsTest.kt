package com.elvadex.mtifilemanagement.data.adapter

import android.view.MotionEvent
import android.widget.TextView
import com.elvadex.mtifilemanagement.data.adapter.ClickScaleBindings.setClickScale
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class ClickScaleBindingsTest {

    private fun touch(view: TextView, action: Int) =
        assertFalse(view.dispatchTouchEvent(MotionEvent.obtain(0L, 0L, action, 1f, 1f, 0)))

    @Test
    fun pressShrinksTheViewAndReleaseOrCancelRestoresItLeavingTheTouchUnconsumed() {
        val view = TextView(RuntimeEnvironment.getApplication())
        view.layout(0, 0, 100, 40)
        view.setClickScale()

        touch(view, MotionEvent.ACTION_DOWN)
        assertEquals(0.9f, view.scaleX, 0f)
        assertEquals(0.9f, view.scaleY, 0f)
        touch(view, MotionEvent.ACTION_UP)
        assertEquals(1f, view.scaleX, 0f)

        touch(view, MotionEvent.ACTION_DOWN)
        touch(view, MotionEvent.ACTION_CANCEL)
        assertEquals(1f, view.scaleY, 0f)
    }
}
