/*
 * Tests the document list, opened with docType text, over rows in the files collection. It checks
 * which names the list keeps and in what order, and the icon each row gets. It also checks the
 * type and content URI of the intent a tap sends. Finally, a long press must enter selection, so
 * that only the first row is deleted through the confirm dialog while the other stays.
 */
package com.elvadex.mtifilemanagement.module.file

import android.content.Intent
import android.provider.MediaStore
import android.view.View
import android.webkit.MimeTypeMap
import android.widget.ImageView
import com.elvadex.mtifilemanagement.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class FileDocumentFragmentTest {
    private val files = MediaStore.Files.getContentUri("external_primary")

    @Before fun setUp() = FileScreens.setUp()

    private fun open() = FileScreens.open(FileDocumentFragment::class.java, "docType" to "text")

    @Test fun listsOfficeAndTextFilesNewestFirstWithTheirIcons() {
        FileScreens.addMedia(files, "report.pdf", 1_700_000_300L)
        FileScreens.addMedia(files, "sheet.xlsx", 1_700_000_200L)
        FileScreens.addMedia(files, "notes.txt", 1_700_000_100L)
        // song.mp3, UPPER.PDF, the zero-byte empty.docx and .hidden.doc are newer than the others,
        // yet none of them appears in the expected list.
        FileScreens.addMedia(files, "song.mp3", 1_700_000_400L)
        FileScreens.addMedia(files, "UPPER.PDF", 1_700_000_500L)
        FileScreens.addMedia(files, "empty.docx", 1_700_000_600L, bytes = 0)
        FileScreens.addMedia(files, ".hidden.doc", 1_700_000_700L)
        val (_, page) = open()

        val list = page.getAdapter().currentList
        // The kept files are ordered by date, newest first: 300, then 200, then 100.
        assertEquals(listOf("report.pdf", "sheet.xlsx", "notes.txt"), list.map { it.name })
        assertEquals(listOf(R.drawable.ic_type_pdf, R.drawable.ic_type_excel, R.drawable.ic_type_txt), list.map { it.icon })
        // Pins the generated resource id of ic_type_pdf.
        assertEquals(0x7f080833, R.drawable.ic_type_pdf)
        val icon = page.binding.recyclerView.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<ImageView>(R.id.iv_icon)
        // createdFromResId checks that the row's icon was loaded from that drawable.
        assertEquals(R.drawable.ic_type_pdf, shadowOf(icon.drawable).createdFromResId)
    }

    @Test fun tapOpensTheDocumentWithItsOwnType() {
        FileScreens.addMedia(files, "report.pdf", 1_700_000_300L)
        FileScreens.installViewer(Intent.ACTION_VIEW, "application/pdf")
        // The pdf mapping is added to Robolectric's MimeTypeMap, where the intent's type is
        // expected to come from.
        shadowOf(MimeTypeMap.getSingleton()).addExtensionMimeTypeMapping("pdf", "application/pdf")
        val (activity, page) = open()

        page.binding.recyclerView.findViewHolderForAdapterPosition(0)!!.itemView.performClick()

        val sent = shadowOf(activity).nextStartedActivity
        assertEquals("application/pdf", sent.type)
        assertEquals("content://com.elvadex.mtifilemanagement.fileProvider/external/report.pdf", sent.data.toString())
    }

    @Test fun longPressSelectsAndDeleteRemovesTheFile() {
        val gone = FileScreens.addMedia(files, "a.doc", 1_700_000_300L)
        val keep = FileScreens.addMedia(files, "b.ppt", 1_700_000_200L)
        val (_, page) = open()
        val row = page.binding.recyclerView.findViewHolderForAdapterPosition(0)!!.itemView

        // After the long press, the test expects refreshing true, selectedTab 1, and the other row
        // showing its select circle.
        row.performLongClick()
        FileScreens.idle()
        assertEquals(true, page.viewModel.refreshing.value)
        assertEquals(1, page.viewModel.selectedTab.value)
        val circle = page.binding.recyclerView.findViewHolderForAdapterPosition(1)!!.itemView.findViewById<View>(R.id.iv_select)
        assertEquals(View.VISIBLE, circle.visibility)

        // After the confirm button, only the long-pressed a.doc is removed, and b.ppt stays on
        // disk and in the list.
        page.delete(page.binding.root)
        FileScreens.idle()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.tv_request).performClick()
        FileScreens.idle()

        assertFalse(gone.exists())
        assertTrue(keep.exists())
        assertEquals(listOf("b.ppt"), page.getAdapter().currentList.map { it.name })
    }
}
