/*
 * Tests the audio list over media rows added through FileScreens, opening AudioFragment with a
 * mediaType argument of audio. One test checks newest-first order, the size text and the viewer
 * intent a tap sends. The other selects every row, deletes through the confirm dialog, and checks
 * that the files, the store rows and the adapter list are all gone.
 */
package com.elvadex.mtifilemanagement.module.file

import android.content.Intent
import android.provider.MediaStore
import android.view.View
import android.widget.TextView
import com.elvadex.mtifilemanagement.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class AudioFragmentTest {
    private val audio = MediaStore.Audio.Media.EXTERNAL_CONTENT_URI

    @Before fun setUp() = FileScreens.setUp()

    @Test fun listIsFlatNewestFirstAndTapOpensTheAudioViewer() {
        // old.mp3 has the earlier date and 2048 bytes, so it sorts second and its size reads 2 kB.
        FileScreens.addMedia(audio, "old.mp3", 1_700_000_000L, bytes = 2048)
        FileScreens.addMedia(audio, "new.mp3", 1_700_900_000L)
        // The viewer is registered for the same action and type the tap's intent carries.
        FileScreens.installViewer(Intent.ACTION_VIEW, "audio/*")
        val (activity, page) = FileScreens.open(AudioFragment::class.java, "mediaType" to "audio")

        assertEquals(listOf("new.mp3", "old.mp3"), page.getAdapter().currentList.map { it.name })
        val row = page.binding.recyclerView.findViewHolderForAdapterPosition(1)!!.itemView
        assertEquals("old.mp3", row.findViewById<TextView>(R.id.tv_name).text)
        assertEquals("2 kB", row.findViewById<TextView>(R.id.tv_size).text)

        row.performClick()
        val sent = shadowOf(activity).nextStartedActivity
        assertEquals("audio/*", sent.type)
        // The file is handed over through the app's file provider under its external path, not as
        // a raw file path.
        assertEquals("content://com.elvadex.mtifilemanagement.fileProvider/external/old.mp3", sent.data.toString())
    }

    @Test fun selectAllThenDeleteRemovesFilesAndRows() {
        val a = FileScreens.addMedia(audio, "a.mp3", 1_700_000_000L)
        val b = FileScreens.addMedia(audio, "b.mp3", 1_700_000_100L)
        FileScreens.grantAllFilesAccess()
        val (_, page) = FileScreens.open(AudioFragment::class.java, "mediaType" to "audio")

        // The select checkbox selects every row, so both files are deleted.
        page.binding.cbSelect.performClick()
        page.delete(page.binding.root)
        FileScreens.idle()
        // tv_request in the latest dialog confirms the deletion, and idling afterwards lets the
        // delete and the list refresh run.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.tv_request).performClick()
        FileScreens.idle()

        assertFalse(a.exists())
        assertFalse(b.exists())
        assertEquals(0, FileScreens.rows(audio))
        assertEquals(emptyList<Any>(), page.getAdapter().currentList)
    }
}
