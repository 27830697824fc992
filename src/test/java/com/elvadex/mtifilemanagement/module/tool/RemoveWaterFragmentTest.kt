package com.elvadex.mtifilemanagement.module.tool

import com.elvadex.mtifilemanagement.R
import com.elvadex.mtifilemanagement.databinding.FragmentRemoveWatermarkBinding
import com.kk.taurus.playerbase.widget.BaseVideoView
import com.welsalia.kjzl.videowatermark.WatermarkTestServer
import com.welsalia.kjzl.videowatermark.activity.NetPhotoWaterMarkActivity
import com.welsalia.kjzl.videowatermark.data.watermark.AnalysisPhotoBean
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class RemoveWaterFragmentTest {
    @get:Rule val tmp = TemporaryFolder()
    private lateinit var server: WatermarkTestServer

    @Before fun setUp() {
        ToolScreens.setUp()
        server = WatermarkTestServer(tmp.root)
    }

    @After fun tearDown() {
        server.stop()
        ToolScreens.tearDown()
    }

    private fun parse(link: String): Pair<RemoveWaterFragment, FragmentRemoveWatermarkBinding> {
        val fragment = ToolScreens.open(RemoveWaterFragment::class.java).second
        val binding = fragment.binding
        binding.etUrl.setText(link)
        binding.btnAction.performClick()
        return fragment to binding
    }

    @Test fun aVideoLinkOpensThePlayerWithSaveOnTheParsedMedia() {
        val (fragment, binding) = parse("${server.base}/v/")
        val activity = shadowOf(fragment.requireActivity())
        WatermarkTestServer.waitFor { activity.peekNextStartedActivity() != null }
        val player = ToolScreens.open(activity.nextStartedActivity, VideoPlayFragment::class.java).second
        assertEquals("${server.base}/media/a.mp4", player.requireView().findViewById<BaseVideoView>(R.id.videoView).dataSource.data)
        assertTrue(player.viewModel.showSave)
        assertEquals("Clip", player.viewModel.videoData!!.title)
    }

    @Test fun anImageLinkOpensThePhotoPageWithTheImages() {
        val (fragment, _) = parse("${server.base}/p/")
        val activity = shadowOf(fragment.requireActivity())
        WatermarkTestServer.waitFor { activity.peekNextStartedActivity() != null }
        val intent = activity.nextStartedActivity
        assertEquals(NetPhotoWaterMarkActivity::class.java.name, intent.component!!.className)
        assertEquals(2, (intent.getSerializableExtra("result") as AnalysisPhotoBean).images.size)
    }

    @Test fun aLinkWithoutMediaShowsTheFailureText() {
        val (fragment, _) = parse("${server.base}/missing/")
        WatermarkTestServer.waitFor { ShadowToast.getTextOfLatestToast() != null }
        assertEquals("解析失败", ShadowToast.getTextOfLatestToast())
        assertEquals(null, shadowOf(fragment.requireActivity()).nextStartedActivity)
    }
}
