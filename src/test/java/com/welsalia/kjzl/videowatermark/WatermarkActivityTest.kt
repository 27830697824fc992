/*
 * Drives the watermark screen end to end under Robolectric against a local parse server that
 * serves a video page, a photo page and their media from a temporary folder. Before each activity
 * is built, setUp stores a parse quota of 2 in shared preferences, so every test starts with the
 * same count. parse() types text into the link field and taps the analyse button. waitFor then
 * pumps the main looper until the reply from the other thread lands. tearDown stops the server
 * after each test.
 */
package com.welsalia.kjzl.videowatermark

import android.content.Context
import android.widget.EditText
import android.widget.TextView
import com.rainy.utils.AppContextHolder
import com.welsalia.kjzl.videowatermark.activity.AnalysisVideoActivity
import com.welsalia.kjzl.videowatermark.activity.AnalysisVideoListActivity
import com.welsalia.kjzl.videowatermark.activity.NetPhotoWaterMarkActivity
import com.welsalia.kjzl.videowatermark.activity.WatermarkActivity
import com.welsalia.kjzl.videowatermark.data.watermark.AnalysisPhotoBean
import com.welsalia.kjzl.videowatermark.data.watermark.AnalysisVideoBean
import com.welsalia.kjzl.videowatermark.view.MemberDialog
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class WatermarkActivityTest {
    @get:Rule val tmp = TemporaryFolder()
    private lateinit var server: WatermarkTestServer

    @Before fun setUp() {
        val app = RuntimeEnvironment.getApplication()
        // The context holder is filled before the preference write and before any activity is
        // built, so code that reads it during setup finds the test application.
        AppContextHolder.context = app
        // commit() writes synchronously, so the quota of 2 is already stored when the activity is
        // set up and fills its count label.
        app.getSharedPreferences("ahzy_config", Context.MODE_PRIVATE).edit().putInt("analysis_video_num", 2).commit()
        server = WatermarkTestServer(tmp.root)
    }

    @After fun tearDown() = server.stop()

    private fun parse(activity: WatermarkActivity, text: String) {
        activity.findViewById<EditText>(R.id.edit_video_url).setText(text)
        activity.findViewById<android.view.View>(R.id.layout_btn_analysis).performClick()
    }

    @Test fun videoLinkOpensTheVideoPageAndTheQuotaRunsOutIntoTheMemberDialog() {
        val activity = Robolectric.buildActivity(WatermarkActivity::class.java).setup().get()
        assertEquals("2次免费机会 (还剩2次)", activity.findViewById<TextView>(R.id.tv_analysis_num).text.toString())

        parse(activity, "看看 ${server.base}/v/ 复制此链接")
        // The reply arrives from another thread, so the test polls until a started activity is
        // queued rather than checking right after the click.
        WatermarkTestServer.waitFor { shadowOf(activity).peekNextStartedActivity() != null }
        val started = shadowOf(activity).nextStartedActivity
        assertEquals(AnalysisVideoActivity::class.java.name, started.component!!.className)
        val bean = started.getSerializableExtra("result") as AnalysisVideoBean
        assertEquals("${server.base}/media/a.mp4", bean.url)
        assertEquals("Clip", bean.title)
        // One successful parse lowers the remaining count from 2 to 1, which changes the label
        // text.
        assertEquals("3次免费机会 (还剩1次)", activity.findViewById<TextView>(R.id.tv_analysis_num).text.toString())

        parse(activity, "${server.base}/p/")
        WatermarkTestServer.waitFor { shadowOf(activity).peekNextStartedActivity() != null }
        val photo = shadowOf(activity).nextStartedActivity
        assertEquals(NetPhotoWaterMarkActivity::class.java.name, photo.component!!.className)
        val photoBean = photo.getSerializableExtra("result") as AnalysisPhotoBean
        // Image URLs come back in page order and resolved against the server base.
        assertEquals(listOf("${server.base}/media/p1.jpg", "${server.base}/media/p2.jpg"), photoBean.images.toList())

        // quota 0: no request, the member dialog instead
        parse(activity, "${server.base}/v/")
        // No request is made here, so a single idle of the main looper is enough for the dialog to
        // be added.
        shadowOf(android.os.Looper.getMainLooper()).idle()
        assertTrue(activity.supportFragmentManager.fragments.any { it is MemberDialog })
    }

    @Test fun textWithoutALinkIsRefused() {
        val activity = Robolectric.buildActivity(WatermarkActivity::class.java).setup().get()
        parse(activity, "no link here")
        assertEquals("请输入可解析的链接~", ShadowToast.getTextOfLatestToast())
    }

    @Test fun theHeaderIconOpensTheSavedVideos() {
        val activity = Robolectric.buildActivity(WatermarkActivity::class.java).setup().get()
        activity.findViewById<android.view.View>(R.id.iv_header_right).performClick()
        assertEquals(AnalysisVideoListActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
    }

    @Test fun pageWithoutMediaEndsWithoutAPage() {
        // The new folder sits under the served root, so /e/ returns a page with a title but no
        // video or image.
        tmp.newFolder("e").resolve("index.html").writeText("<html><title>none</title></html>")
        val activity = Robolectric.buildActivity(WatermarkActivity::class.java).setup().get()
        parse(activity, "${server.base}/e/")
        // Waits for the progress dialog to close; the non-null progressDialog checked below shows
        // a dialog was created, so the parse ran and ended without starting a page.
        WatermarkTestServer.waitFor { activity.progressDialog?.isShowing == false }
        assertEquals(null, shadowOf(activity).nextStartedActivity)
        assertNotNull(activity.progressDialog)
    }
}
