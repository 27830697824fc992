/*
 * Drives the file search screen as a user would. Files go into the media store's files collection,
 * and the page opens in the page container. A keyword is typed into the first text field, then the
 * button beside it is clicked. Results are read from the adapter's current list and from the bound
 * rows. Each action is followed by FileScreens.idle, so background loads and posted UI updates
 * land before the asserts. Taps, long presses and the bar under the list are checked by the
 * intents the activity records and by the files that disappear from disk.
 */
package com.elvadex.mtifilemanagement.module.file

import android.Manifest
import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.provider.MediaStore
import android.view.View
import android.view.ViewGroup
import android.webkit.MimeTypeMap
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.elvadex.mtifilemanagement.R
import com.elvadex.mtifilemanagement.module.tool.VideoPlayFragment
import com.welsalia.base.arch.FragmentContainerActivity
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

/** File search. */
@RunWith(RobolectricTestRunner::class)
class FileSearchFragmentTest {
    /**
     * Every test inserts into this one collection, mixing pdf, video, image and text rows in the
     * same search.
     */
    private val files = MediaStore.Files.getContentUri("external_primary")

    @Before fun setUp() {
        FileScreens.setUp()
        // Write access is granted before any page opens, so the screen starts with it already
        // held.
        shadowOf(FileScreens.app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE)
    }

    private fun open() = FileScreens.open(FileSearchFragment::class.java)

    /**
     * The result list. In this layout its id is R.id.mIvTitle, and rows are looked up through it
     * by adapter position.
     */
    private fun rows(page: Fragment) = page.requireView().findViewById<RecyclerView>(R.id.mIvTitle)

    /**
     * What the search last submitted to the adapter, whether or not those rows are laid out yet.
     */
    private fun items(page: FileSearchFragment) = page.adapter.currentList

    /** Types [keyword] and presses the search button beside the field. */
    private fun search(page: Fragment, keyword: String) {
        // Searches the whole page tree, so the field may sit at any depth. The button must be the
        // field parent's child at index 1.
        val field = findField(page.requireView() as ViewGroup)
        field.setText(keyword)
        (field.parent as ViewGroup).getChildAt(1).performClick()
        // Without idling, the caller would assert against the previous search's results.
        FileScreens.idle()
    }

    /**
     * Depth-first. A direct EditText child wins; otherwise each child group is searched in turn.
     * runCatching turns a subtree with no field into null (firstNotNullOf throws
     * NoSuchElementException there), so the scan moves on. A page with no field at all still
     * throws.
     */
    private fun findField(group: ViewGroup): EditText = (0 until group.childCount).map { group.getChildAt(it) }
        .firstNotNullOf { it as? EditText ?: (it as? ViewGroup)?.let { g -> runCatching { findField(g) }.getOrNull() } }

    /** The bar under the list: share, then delete. */
    private fun bottomBar(page: Fragment): ViewGroup {
        // The bar is the sibling placed right after the result list in the same parent, so the
        // layout must keep that order.
        val column = rows(page).parent as ViewGroup
        return column.getChildAt(column.indexOfChild(rows(page)) + 1) as ViewGroup
    }

    @Test fun keywordFindsMatchingFilesAndSaysSoWhenNothingMatches() {
        // Three files with distinct modification times. Only the two with the keyword in their
        // name are expected back.
        FileScreens.addMedia(files, "report.pdf", 1_700_000_000L, mime = "application/pdf")
        FileScreens.addMedia(files, "report.mp4", 1_700_000_100L, mime = "video/mp4")
        FileScreens.addMedia(files, "holiday.jpg", 1_700_000_200L, mime = "image/jpeg")
        val (_, page) = open()

        search(page, "report")
        // Newest first: report.mp4 was modified 100 s after report.pdf, so it takes position 0.
        assertEquals(listOf("report.mp4", "report.pdf"), items(page).map { it.name })
        // Position 1 must have a bound view holder, which proves the results reach the
        // RecyclerView and not only the adapter.
        val row = rows(page).findViewHolderForAdapterPosition(1)!!.itemView
        assertEquals("report.pdf", row.findViewById<TextView>(R.id.tv_name).text)

        search(page, "nothing")
        // A keyword with no match shows a toast and empties the list instead of keeping the
        // earlier results.
        assertEquals("未找到相关文件", ShadowToast.getTextOfLatestToast())
        assertEquals(0, items(page).size)

        // A cleared field is no keyword: the search asks for one.
        search(page, "")
        assertEquals("请输入关文件名称", ShadowToast.getTextOfLatestToast())
    }

    @Test fun tapOpensAVideoInThePlayerAndAnImageInTheViewer() {
        // clip.jpg is newer by 100 s, so it is row 0 and the video is row 1.
        val clip = FileScreens.addMedia(files, "clip.mp4", 1_700_000_000L, mime = "video/mp4")
        FileScreens.addMedia(files, "clip.jpg", 1_700_000_100L, mime = "image/jpeg")
        FileScreens.installViewer(Intent.ACTION_VIEW, "image/*")
        val (activity, page) = open()
        search(page, "clip")

        rows(page).findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        assertEquals("image/*", shadowOf(activity).nextStartedActivity.type)
        rows(page).findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        val play = shadowOf(activity).nextStartedActivity
        // The video does not go to an outside app. It opens VideoPlayFragment in the page
        // container and passes the file's path, not a content URI, as videoUrl.
        assertEquals(VideoPlayFragment::class.java.name, play.getStringExtra(FragmentContainerActivity.EXTRA_FRAGMENT))
        assertEquals(clip.path, play.getBundleExtra(FragmentContainerActivity.EXTRA_ARGUMENTS)!!.getString("videoUrl"))
    }

    @Test fun selectModeSharesTheFirstSelectedAndDeletesAllSelected() {
        val a = FileScreens.addMedia(files, "note1.txt", 1_700_000_000L, mime = "text/plain")
        val b = FileScreens.addMedia(files, "note2.txt", 1_700_000_100L, mime = "text/plain")
        // A share target for text/plain sends. Together with the txt mapping below, the share
        // intent resolves to text/plain.
        val sharer = ComponentName("sharer", "sharer.Share")
        shadowOf(FileScreens.app.packageManager).addActivityIfNotPresent(sharer)
        shadowOf(FileScreens.app.packageManager).addIntentFilterForActivity(sharer,
            IntentFilter(Intent.ACTION_SEND, "text/plain").apply { addCategory(Intent.CATEGORY_DEFAULT) })
        shadowOf(MimeTypeMap.getSingleton()).addExtensionMimeTypeMapping("txt", "text/plain")
        val (activity, page) = open()
        search(page, "note")

        // A long press enters select mode with that row selected; select-all then takes every row.
        rows(page).findViewHolderForAdapterPosition(0)!!.itemView.performLongClick()
        FileScreens.idle()
        // Select mode shows its selected-count label for the one long-pressed row.
        assertEquals(View.VISIBLE, FileScreens.withText(page.requireView(), "已选中1项")!!.visibility)
        val selectAll = page.requireView().findViewById<View>(R.id.cb_check)
        assertTrue(selectAll.isShown)
        selectAll.performClick()
        // isLongSelect holds each row's selection, and select-all sets it on both rows.
        assertEquals(listOf(true, true), items(page).map { it.isLongSelect.get() })

        bottomBar(page).getChildAt(0).performClick()
        // Share goes out as a chooser that wraps an ACTION_SEND intent.
        val chooser = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        val sent = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND, sent.action)
        // Only one stream is sent: note2.txt, which is row 0 and the first selected file. It is
        // passed as a FileProvider content URI under the external root.
        assertEquals("content://com.elvadex.mtifilemanagement.fileProvider/external/note2.txt",
            sent.getParcelableExtra<android.net.Uri>(Intent.EXTRA_STREAM).toString())

        bottomBar(page).getChildAt(1).performClick()
        FileScreens.idle()
        // Delete asks first, and tv_request is the dialog's confirming button.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.tv_request).performClick()
        FileScreens.idle()
        assertFalse(a.exists())
        assertFalse(b.exists())
        // After confirming, both files are gone from disk and the list is empty.
        assertEquals(0, items(page).size)
    }
}
