/*
 * Checks the pattern lock page. Setting a pattern needs at least four dots and two matching
 * drawings, and the result is saved in preferences as a hex string. A later visit opens the code
 * book index only after the right pattern. Touches are synthesized on the PatternLockerView's 3 by
 * 3 grid.
 */
package com.elvadex.mtifilemanagement.module.code_book

import android.os.SystemClock
import android.view.MotionEvent
import com.elvadex.mtifilemanagement.R
import com.elvadex.mtifilemanagement.widget.patternlocker.PatternLockerView
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton
import com.rainy.ktx.preferenceStore
import com.welsalia.base.arch.FragmentContainerActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.time.Duration
import android.os.Looper

@RunWith(RobolectricTestRunner::class)
class CodeBookPageFragmentTest {

    /** Draws through the dots (0..8, row by row) with one finger. */
    private fun draw(view: PatternLockerView, vararg dots: Int) {
        // Each cell is a third of the padded width, and dot d sits at the centre of column d % 3
        // and row d / 3. For example, a view 300 px wide with no padding puts dot 4 at (150, 150).
        val size = (view.width - view.paddingLeft - view.paddingRight) / 3f
        fun at(dot: Int) = floatArrayOf(view.paddingLeft + (dot % 3 + 0.5f) * size, view.paddingTop + (dot / 3 + 0.5f) * size)
        val t = SystemClock.uptimeMillis()
        dots.forEachIndexed { i, dot ->
            val (x, y) = at(dot).let { it[0] to it[1] }
            // The first dot starts the gesture and each later dot is a move, one millisecond
            // apart; the up event repeats the last dot's position.
            val action = if (i == 0) MotionEvent.ACTION_DOWN else MotionEvent.ACTION_MOVE
            view.dispatchTouchEvent(MotionEvent.obtain(t, t + i, action, x, y, 0))
        }
        val (x, y) = at(dots.last()).let { it[0] to it[1] }
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + dots.size, MotionEvent.ACTION_UP, x, y, 0))
    }

    /**
     * Two seconds of looper time let the page's delayed work run before the next drawing.
     */
    private fun clear() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))

    @Test
    fun setThePatternTwiceThenUnlockWithIt() {
        var activity = CodeBookTestSupport.open(CodeBookPageFragment::class.java)
        var locker = activity.findViewById<PatternLockerView>(R.id.patternLockerView)
        val message = { activity.findViewById<QMUIRoundButton>(R.id.textMsg).text.toString() }
        assertEquals("请绘制解锁密码", message())

        draw(locker, 0, 1, 2)
        // A three-dot pattern is refused with the at-least-four message.
        assertEquals("至少连接4个点，请重新绘制", message())
        clear()
        draw(locker, 0, 1, 2, 4, 6, 7, 8)
        assertEquals("请再次绘制解锁图案", message())
        clear()
        draw(locker, 0, 3, 6, 7, 8)
        // A second drawing that differs sends the flow back to its first step, so the next
        // matching pair can still succeed.
        assertEquals("与上次绘制不一致，请重新绘制", message())
        clear()
        draw(locker, 0, 1, 2, 4, 6, 7, 8)
        assertEquals("请再次绘制解锁图案", message())
        clear()
        draw(locker, 0, 1, 2, 4, 6, 7, 8)
        assertEquals("手势解锁图案设置成功！", message())
        val stored = activity.preferenceStore.preferences.getString("gesture_pwd_key", "")!!
        // The stored value is at least 32 upper-case hex characters, not the dot sequence itself.
        assertTrue(stored.matches(Regex("[0-9A-F]{32,}")))
        clear()
        assertEquals("密码已确定", ShadowToast.getTextOfLatestToast())
        val next = shadowOf(activity).nextStartedActivity
        assertEquals(CodeBookIndexFragment::class.java.name, next.getStringExtra(FragmentContainerActivity.EXTRA_FRAGMENT))

        // A later visit unlocks with the saved pattern only.
        activity = CodeBookTestSupport.open(CodeBookPageFragment::class.java)
        locker = activity.findViewById(R.id.patternLockerView)
        draw(locker, 0, 3, 6, 7, 8)
        assertEquals("密码错误，请重试", message())
        assertTrue(locker.isError)
        clear()
        // A wrong pattern marks the view as in error and starts no activity.
        assertNull(shadowOf(activity).nextStartedActivity)
        draw(locker, 0, 1, 2, 4, 6, 7, 8)
        assertEquals("解锁成功！", message())
        clear()
        assertEquals(CodeBookIndexFragment::class.java.name,
            shadowOf(activity).nextStartedActivity.getStringExtra(FragmentContainerActivity.EXTRA_FRAGMENT))
    }
}
