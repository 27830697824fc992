/*
 * Drives the hold-to-repeat behaviour of DefaultPlayControlView's two controls with synthetic
 * touch events while Robolectric's main looper advances in virtual time. The callback records each
 * progress step as p plus the step and each secondary step as s plus the step in steps, which is
 * fresh for each test.
 */
package com.huawei.hms.audioeditor.ui.editor.clip

import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class ProgressTouchListenerTest {
    private val steps = mutableListOf<String>()
    private val view = DefaultPlayControlView(RuntimeEnvironment.getApplication()).apply {
        setPlaybackProgressCallback(object : PlaybackProgressCallback {
            override fun onProgress(step: Int) { steps += "p$step" }
            override fun onSecondaryProgress(step: Int) { steps += "s$step" }
        })
    }

    private fun touch(target: android.view.View, action: Int) =
        target.dispatchTouchEvent(MotionEvent.obtain(0, SystemClock.uptimeMillis(), action, 0f, 0f, 0))

    @Test fun holdingAControlRepeatsEveryHundredMillisUntilRelease() {
        touch(view.progressControl, MotionEvent.ACTION_DOWN)
        // A 350 ms hold is expected to yield three progress steps of 100.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(350))
        touch(view.progressControl, MotionEvent.ACTION_UP)
        touch(view.secondaryProgressControl, MotionEvent.ACTION_DOWN)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        touch(view.secondaryProgressControl, MotionEvent.ACTION_UP)
        // Idling 500 ms after both releases shows that no step is reported once a control is let
        // go.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
        assertEquals(listOf("p100", "p100", "p100", "s100"), steps)
    }

    @Test fun disabledControlIgnoresTouches() {
        // With the control disabled, even a 300 ms hold adds nothing.
        view.setControlEnabled(false)
        touch(view.progressControl, MotionEvent.ACTION_DOWN)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300))
        assertEquals(emptyList<String>(), steps)
    }

}
