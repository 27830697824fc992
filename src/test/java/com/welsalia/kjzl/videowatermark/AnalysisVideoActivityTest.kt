/*
 * Tests AnalysisVideoActivity's save buttons against a local WatermarkTestServer rooted in a
 * temporary folder. Saving the video downloads it into the video folder, records it in the file
 * database and finishes the activity. Saving the cover writes the image under the name taken from
 * its URL path. A bean with no cover gets a toast at once. AppContextHolder is set before each
 * test, and the server is stopped after it.
 */
package com.welsalia.kjzl.videowatermark

import android.content.Intent
import android.view.View
import com.rainy.utils.AppContextHolder
import com.welsalia.kjzl.videowatermark.activity.AnalysisVideoActivity
import com.welsalia.kjzl.videowatermark.changedb.FileDataBase
import com.welsalia.kjzl.videowatermark.data.watermark.AnalysisVideoBean
import com.welsalia.kjzl.videowatermark.util.MediaDirs
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowToast
import java.io.File

@RunWith(RobolectricTestRunner::class)
class AnalysisVideoActivityTest {
    @get:Rule val tmp = TemporaryFolder()
    private lateinit var server: WatermarkTestServer

    @Before fun setUp() {
        AppContextHolder.context = RuntimeEnvironment.getApplication()
        server = WatermarkTestServer(tmp.root)
    }

    @After fun tearDown() = server.stop()

    private fun open(cover: String?): AnalysisVideoActivity {
        val bean = AnalysisVideoBean().apply {
            // url and down point to the same server file, and the cover may be null.
            url = "${server.base}/media/a.mp4"; down = url; this.cover = cover; title = "Clip"
        }
        // The bean reaches the activity as the "result" extra.
        val intent = Intent(RuntimeEnvironment.getApplication(), AnalysisVideoActivity::class.java).putExtra("result", bean)
        return Robolectric.buildActivity(AnalysisVideoActivity::class.java, intent).setup().get()
    }

    @Test fun saveVideoDownloadsIntoTheVideoFolderAndRecordsIt() {
        val activity = open(null)
        activity.findViewById<View>(R.id.tv_btn_save_video).performClick()
        // The download runs in the background, so the test polls until the activity finishes.
        WatermarkTestServer.waitFor { activity.isFinishing }
        assertEquals("下载成功", ShadowToast.getTextOfLatestToast())
        val saved = File(MediaDirs.getVideoDir(activity)).listFiles()!!.single()
        // The saved file must be the only one in the folder, be exactly 4096 bytes, and match the
        // path of the only database row.
        assertEquals(4096L, saved.length())
        assertEquals(saved.path, FileDataBase.getInstance(activity).fileInfoDao.listFileInfo().single().path)
    }

    @Test fun saveCoverStoresItUnderItsNameWithoutTheQuery() {
        val activity = open("${server.base}/media/c.jpg?x=1")
        activity.findViewById<View>(R.id.tv_btn_save_thumb).performClick()
        // The "?x=1" query is dropped, so the file is named c.jpg.
        val file = File(MediaDirs.getImageDir(activity) + "c.jpg")
        // Saving runs in the background, so the test waits until some toast appears.
        WatermarkTestServer.waitFor { ShadowToast.getTextOfLatestToast() != null }
        assertEquals("保存成功", ShadowToast.getTextOfLatestToast())
        assertTrue(file.length() > 0)
    }

    @Test fun noCoverIsReported() {
        // With no cover the toast is shown at once, with no waiting.
        open(null).findViewById<View>(R.id.tv_btn_save_thumb).performClick()
        assertEquals("该视频没有封面图片", ShadowToast.getTextOfLatestToast())
    }
}
