/*
 * Checks the preview's scroll-stop callback: toggling scrolling off sets scrollEnded at once and
 * runs the end task after a 200 ms delay, not at 199 ms and once at 200.
 */
package com.huawei.hms.audioeditor.ui.editor.trackview.fragment

import android.os.Looper
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class PreviewScrollCallbackTest {
    @Test fun scrollStopRunsTheEndTaskAfterTwoHundredMillis() {
        val fragment = EditPreviewFragment()
        var ended = 0
        fragment.scrollEndRunnable = Runnable { ended++ }
        PreviewScrollCallback(fragment).onScrollToggled(false)
        assertEquals(true, fragment.scrollEnded)
        // Virtual time advances in two steps to pin the delay to exactly 200 ms.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(199))
        assertEquals(0, ended)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1))
        assertEquals(1, ended)
    }
}
