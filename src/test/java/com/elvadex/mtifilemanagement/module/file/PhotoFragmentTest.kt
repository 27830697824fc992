/*
 * Checks the photo grid opened with mediaType image. Rows come from the images collection, grouped
 * under one header per day with the newest first. Headers and photos share one adapter list, told
 * apart by isTimeFlag, which is why the first photo sits at adapter position 1. Other tests cover
 * opening a photo through the FileProvider, deleting a selected photo after the confirm dialog,
 * and the empty state.
 */
package com.elvadex.mtifilemanagement.module.file

import android.content.Intent
import android.provider.MediaStore
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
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
import org.robolectric.shadows.ShadowToast
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

@RunWith(RobolectricTestRunner::class)
class PhotoFragmentTest {
    private val images = MediaStore.Images.Media.EXTERNAL_CONTENT_URI
    private val day1 = 1_700_000_000L
    /**
     * Three days later, so the two days get separate headers.
     */
    private val day2 = day1 + 3 * 86_400

    @Before fun setUp() = FileScreens.setUp()

    /**
     * Header text is the day formatted as yyyy-MM-dd in the default locale and time zone, matching
     * what the screen is expected to show.
     */
    private fun day(sec: Long) = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(Date(sec * 1000))

    @Test fun gridListsNewestFirstUnderDayHeaders() {
        FileScreens.addMedia(images, "old.jpg", day1)
        FileScreens.addMedia(images, "new.jpg", day2 + 60)
        FileScreens.addMedia(images, "mid.jpg", day2)
        val (_, page) = FileScreens.open(PhotoFragment::class.java, "mediaType" to "image")

        val list = page.getAdapter().currentList
        // new.jpg (day2 + 60 s) comes before mid.jpg (day2) under the same header, and the older
        // day follows under its own header.
        assertEquals(listOf(day(day2), "new.jpg", "mid.jpg", day(day1), "old.jpg"),
            list.map { if (it.isTimeFlag) it.timeStr else it.name })
        val recycler = page.binding.recyclerView
        val header = recycler.findViewHolderForAdapterPosition(0)!!.itemView
        assertEquals(day(day2), (header as android.view.ViewGroup).getChildAt(0).let { (it as TextView).text })
        val grid = recycler.layoutManager as androidx.recyclerview.widget.GridLayoutManager
        // The header at position 0 fills 4 spans and the photo at position 1 takes 1.
        assertEquals(4, grid.spanSizeLookup.getSpanSize(0))
        assertEquals(1, grid.spanSizeLookup.getSpanSize(1))
    }

    @Test fun tapOpensTheImageViewerThroughTheFileProvider() {
        FileScreens.addMedia(images, "a.jpg", day1)
        FileScreens.installViewer(Intent.ACTION_VIEW, "image/*")
        val (activity, page) = FileScreens.open(PhotoFragment::class.java, "mediaType" to "image")

        // Position 0 is the day header, so position 1 is a.jpg.
        page.binding.recyclerView.findViewHolderForAdapterPosition(1)!!.itemView.performClick()

        val sent = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, sent.action)
        assertEquals("image/*", sent.type)
        // The file is handed over as a content URI under the provider's external root rather than
        // a file path, and the viewer gets read permission on it.
        assertEquals("content://com.elvadex.mtifilemanagement.fileProvider/external/a.jpg", sent.data.toString())
        assertTrue(sent.flags and Intent.FLAG_GRANT_READ_URI_PERMISSION != 0)
    }

    @Test fun deleteAfterConfirmRemovesTheSelectedFile() {
        val keep = FileScreens.addMedia(images, "keep.jpg", day1)
        val gone = FileScreens.addMedia(images, "gone.jpg", day1 + 60)
        FileScreens.grantAllFilesAccess()
        val (_, page) = FileScreens.open(PhotoFragment::class.java, "mediaType" to "image")
        // With nothing selected, delete only shows a toast and opens no dialog.
        page.delete(page.binding.root)
        assertEquals("请选择要删除的文件", ShadowToast.getTextOfLatestToast())

        // Row 1 is gone.jpg, newer by 60 s. Tapping its iv_select marks it without opening it.
        page.binding.recyclerView.findViewHolderForAdapterPosition(1)!!.itemView.findViewById<View>(R.id.iv_select).performClick()
        page.delete(page.binding.root)
        FileScreens.idle()
        val dialog = ShadowDialog.getLatestDialog()
        assertEquals("确定要删除吗？删除不可以恢复", dialog.findViewById<TextView>(R.id.tv_desc).text)
        dialog.findViewById<View>(R.id.tv_request).performClick()
        FileScreens.idle()

        assertFalse(gone.exists())
        assertTrue(keep.exists())
        assertEquals(listOf("keep.jpg"), page.getAdapter().currentList.filterNot { it.isTimeFlag }.map { it.name })
        // The media store row is removed too, not only the file on disk.
        assertEquals(1, FileScreens.rows(images))
    }

    @Test fun emptyStoreShowsTheEmptyLayout() {
        val (_, page) = FileScreens.open(PhotoFragment::class.java, "mediaType" to "image")
        val container = page.binding.appPageStateContainer
        // The state container holds just one child, the visible empty view.
        assertEquals(1, container.childCount)
        assertEquals(View.VISIBLE, container.getChildAt(0).visibility)
        assertEquals(R.id.is_empty, container.getChildAt(0).id)
    }
}
