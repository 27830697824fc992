package com.elvadex.mtifilemanagement.module.file

import android.provider.MediaStore
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.elvadex.mtifilemanagement.R
import com.elvadex.mtifilemanagement.module.tool.VideoPlayFragment
import com.welsalia.base.arch.FragmentContainerActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/** The video manager. */
@RunWith(RobolectricTestRunner::class)
class VideoFragmentTest {
    private val video = MediaStore.Video.Media.EXTERNAL_CONTENT_URI
    private val day1 = 1_700_000_000L
    private val day2 = day1 + 2 * 86_400

    @Before fun setUp() = FileScreens.setUp()
    @After fun tearDown() = FileScreens.tearDown()

    private fun day(sec: Long) = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(Date(sec * 1000))

    private fun rows(page: VideoFragment) = page.requireView().findViewById<RecyclerView>(R.id.recyclerView)

    private fun items(page: VideoFragment) = page.getAdapter().currentList

    @Test fun listsNewestFirstUnderDateHeadersAndTapOpensThePlayer() {
        FileScreens.addMedia(video, "old.mp4", day1)
        val newest = FileScreens.addMedia(video, "new.mp4", day2 + 60)
        FileScreens.addMedia(video, "mid.mp4", day2)
        val (activity, page) = FileScreens.open(VideoFragment::class.java, "mediaType" to "video")

        assertEquals(listOf(day(day2), "new.mp4", "mid.mp4", day(day1), "old.mp4"),
            items(page).map { if (it.isTimeFlag) it.timeStr else it.name })

        rows(page).findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        val sent = shadowOf(activity).nextStartedActivity
        assertEquals(FragmentContainerActivity::class.java.name, sent.component!!.className)
        assertEquals(VideoPlayFragment::class.java.name, sent.getStringExtra(FragmentContainerActivity.EXTRA_FRAGMENT))
        val args = sent.getBundleExtra(FragmentContainerActivity.EXTRA_ARGUMENTS)!!
        assertEquals(newest.path, args.getString("videoUrl"))
        assertFalse(args.getBoolean("isShowSave"))
    }

    @Test fun selectedVideoIsDeletedAfterConfirm() {
        val keep = FileScreens.addMedia(video, "keep.mp4", day1)
        val gone = FileScreens.addMedia(video, "gone.mp4", day1 + 60)
        FileScreens.grantAllFilesAccess()
        val (_, page) = FileScreens.open(VideoFragment::class.java, "mediaType" to "video")

        rows(page).findViewHolderForAdapterPosition(1)!!.itemView.findViewById<View>(R.id.iv_select).performClick()
        FileScreens.withText(page.requireView(), "删除")!!.performClick()
        FileScreens.idle()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.tv_request).performClick()
        FileScreens.idle()

        assertFalse(gone.exists())
        assertTrue(keep.exists())
        assertEquals(listOf("keep.mp4"), items(page).filterNot { it.isTimeFlag }.map { it.name })
        assertEquals(1, FileScreens.rows(video))
    }
}
