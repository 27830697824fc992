package com.elvadex.mtifilemanagement.module.tool

import android.app.Activity
import android.view.View
import com.kk.taurus.playerbase.widget.BaseVideoView
import com.welsalia.kjzl.videowatermark.WatermarkTestServer
import com.welsalia.kjzl.videowatermark.data.watermark.AnalysisVideoBean
import com.welsalia.kjzl.videowatermark.util.MediaDirs
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.io.File

@RunWith(RobolectricTestRunner::class)
class VideoPlayFragmentTest {
    @get:Rule val tmp = TemporaryFolder()

    @Before fun setUp() = ToolScreens.setUp()
    @After fun tearDown() = ToolScreens.tearDown()

    /** Starts the page as the callers do and returns it, opened in the page container. */
    private fun share(url: String, save: Boolean, data: AnalysisVideoBean?): VideoPlayFragment {
        val caller = Robolectric.buildActivity(Activity::class.java).setup().get()
        VideoPlayFragment.VideoShareHelper.share(caller, url, save, data)
        return ToolScreens.open(shadowOf(caller).nextStartedActivity, VideoPlayFragment::class.java).second
    }

    @Test fun playsTheSharedPathUnderFiveCoversWithoutSave() {
        val fragment = share("/sdcard/clip.mp4", false, null)
        val videoView = fragment.requireView().findViewById<BaseVideoView>(com.elvadex.mtifilemanagement.R.id.videoView)
        assertEquals("/sdcard/clip.mp4", videoView.dataSource.data)
        assertEquals(5, videoView.receiverGroup!!.let { g -> var n = 0; g.dispatchToControllers { n++ }; n })
        assertEquals(View.GONE, (fragment.requireView() as android.view.ViewGroup).getChildAt(1).visibility)
    }

    @Test fun saveDownloadsTheVideoIntoTheVideoFolder() {
        val server = WatermarkTestServer(tmp.root)
        try {
            val data = AnalysisVideoBean().apply { url = "${server.base}/media/a.mp4"; down = url }
            val fragment = share(data.url, true, data)
            val save = (fragment.requireView() as android.view.ViewGroup).getChildAt(1)
            assertEquals(View.VISIBLE, save.visibility)
            save.performClick()
            WatermarkTestServer.waitFor { ShadowToast.getTextOfLatestToast() != null }
            assertEquals("下载成功", ShadowToast.getTextOfLatestToast())
            assertEquals(4096L, File(MediaDirs.getVideoDir(fragment.requireContext())).listFiles()!!.single().length())
        } finally {
            server.stop()
        }
    }
}
