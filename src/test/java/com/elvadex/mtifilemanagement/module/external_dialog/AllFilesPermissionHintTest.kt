/*
 * Checks the hint shown by ExternalDialogActivity, opened in two ways. It is opened through
 * AllFilesPermissionHint.show, whose started intent is replayed into a new activity, or from a
 * hand-built intent carrying a hint_text extra. The first case reads the default guide text and
 * the open button. The second checks that the bracketed part is coloured red by a single span and
 * that the close icon finishes the activity.
 */
package com.elvadex.mtifilemanagement.module.external_dialog

import android.graphics.Color
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.View
import androidx.fragment.app.FragmentActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class AllFilesPermissionHintTest {

    private fun openHint(intent: android.content.Intent) =
        Robolectric.buildActivity(ExternalDialogActivity::class.java, intent).setup().get()

    @Test
    fun theHintShowsItsTextAndTheOpenButtonCloses() {
        val caller = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        ExternalDialogActivity.AllFilesPermissionHint.show(caller)
        // show only starts the activity, so the intent is taken from the caller and built here.
        val hint = openHint(shadowOf(caller).nextStartedActivity)
        assertEquals(
            "所有文件访问权限:用于将图片或视频从手机相册中转移至应用中,无权限则无法正常使用此功能。",
            hint.binding.tvGuide.text.toString()
        )
        hint.binding.btnOpen.performClick()
        assertTrue(hint.isFinishing)
    }

    @Test
    fun bracketedPartsAreRedAndTheCloseIconCloses() {
        // A hint_text extra replaces the default text, and its bracketed part is what gets
        // coloured.
        val intent = android.content.Intent(RuntimeEnvironment.getApplication(), ExternalDialogActivity::class.java)
            .putExtra("hint_text", "点击[允许]后返回")
        val hint = openHint(intent)
        val text = hint.binding.tvGuide.text as Spanned
        val spans = text.getSpans(0, text.length, ForegroundColorSpan::class.java)
        assertEquals(1, spans.size)
        assertEquals(Color.RED, spans[0].foregroundColor)
        // The span includes the brackets: in this text it runs from index 2 to 6 (end exclusive).
        assertEquals("[允许]", text.subSequence(text.getSpanStart(spans[0]), text.getSpanEnd(spans[0])).toString())
        hint.binding.ivClose.performClick()
        assertTrue(hint.isFinishing)
    }
}
