/*
 * Tests AnalysisVideoListActivity. An empty database shows the empty text. Saved rows are listed
 * with the last inserted first, and tapping a row starts VideoPlayActivity with the file path as
 * an extra.
 */
package com.welsalia.kjzl.videowatermark

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.welsalia.kjzl.videowatermark.activity.AnalysisVideoListActivity
import com.welsalia.kjzl.videowatermark.activity.VideoPlayActivity
import com.welsalia.kjzl.videowatermark.changedb.FileDataBase
import com.welsalia.kjzl.videowatermark.changedb.entity.FileInfoEntity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class AnalysisVideoListActivityTest {
    @Test fun emptyDatabaseShowsTheEmptyText() {
        val activity = Robolectric.buildActivity(AnalysisVideoListActivity::class.java).setup().get()
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.tv_empty_info).visibility)
    }

    @Test fun savedFilesNewestFirstAndATapPlaysIt() {
        val dao = FileDataBase.getInstance(RuntimeEnvironment.getApplication()).fileInfoDao
        // "old" is inserted before "new" with the same time string, so putting "new" first follows
        // insertion order.
        for (n in listOf("old", "new")) {
            dao.insertFileInfo(FileInfoEntity().apply { path = "/sdcard/$n.mp4"; name = n; fileSize = "1 KB"; time = "2024-01-01" })
        }
        val activity = Robolectric.buildActivity(AnalysisVideoListActivity::class.java).setup().get()
        val list = activity.findViewById<RecyclerView>(R.id.recyclerView)
        // An explicit measure and layout make the RecyclerView create its view holders.
        list.measure(0, 0); list.layout(0, 0, 1080, 1920)
        val first = list.findViewHolderForAdapterPosition(0)!!.itemView
        assertEquals("new", first.findViewById<TextView>(R.id.tv_show_file_name).text.toString())
        first.performClick()
        // Robolectric records the started intent instead of launching it, so the test reads its
        // target and "path" extra.
        val started = shadowOf(activity).nextStartedActivity
        assertEquals(VideoPlayActivity::class.java.name, started.component!!.className)
        assertEquals("/sdcard/new.mp4", started.getStringExtra("path"))
    }
}
