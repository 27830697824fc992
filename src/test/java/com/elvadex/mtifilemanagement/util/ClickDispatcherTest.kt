/*
 * Checks that ClickDispatcher with selector 0 dismisses the dialog it holds and that the same
 * click with a null dialog does not throw.
 */
package com.elvadex.mtifilemanagement.util

import android.app.Activity
import android.app.Dialog
import android.view.View
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ClickDispatcherTest {

    @Test
    fun selectorZeroDismissesItsDialogAndToleratesNone() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val dialog = Dialog(activity)
        dialog.show()
        assertTrue(dialog.isShowing)
        ClickDispatcher(dialog, 0).onClick(View(activity))
        assertFalse(dialog.isShowing)
        // The test passes when this call does not throw.
        ClickDispatcher(null, 0).onClick(View(activity))
    }
}
