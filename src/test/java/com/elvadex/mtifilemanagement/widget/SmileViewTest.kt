package com.elvadex.mtifilemanagement.widget

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class SmileViewTest {

    @Test
    fun faceFallsBackAfterTheRiseAndThenRisesAgain() {
        val view = SmileView(RuntimeEnvironment.getApplication(), null)
        view.layout(0, 0, 300, 200)
        view.startAnimation()
        val firstRise = view.riseAnimator

        // The rise's end starts the fall; half-way back the controls sit between their ranges.
        firstRise.end()
        view.fallAnimator.setCurrentFraction(0.5f)
        assertEquals(70f, view.topControlY, 0.01f)
        assertEquals(view.topControlY, view.middleControlY, 0f)
        assertEquals(145f, view.bottomControlY, 0.01f)

        // The fall's end brings the face back to its start and starts a new rise.
        view.fallAnimator.end()
        assertEquals(30f, view.topControlY, 0.01f)
        assertEquals(190f, view.bottomControlY, 0.01f)
        assertNotSame(firstRise, view.riseAnimator)
        assertEquals(true, view.riseAnimator.isStarted)

        view.onDetachedFromWindow()
        assertNull(view.riseAnimator)
        assertNull(view.fallAnimator)
    }
}
