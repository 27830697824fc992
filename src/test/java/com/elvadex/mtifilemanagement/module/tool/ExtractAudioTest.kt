package com.elvadex.mtifilemanagement.module.tool

import android.Manifest
import android.provider.MediaStore
import android.view.ViewGroup
import com.elvadex.mtifilemanagement.data.bean.MediaData
import com.elvadex.mtifilemanagement.module.file.FakeMediaStore
import com.elvadex.mtifilemanagement.module.file.FileScreens
import com.welsalia.kjzl.videowatermark.util.MediaDirs
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.mp4parser.muxer.Movie
import org.mp4parser.muxer.FileDataSourceImpl
import org.mp4parser.muxer.builder.DefaultMp4Builder
import org.mp4parser.muxer.tracks.AACTrackImpl
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.ShadowToast
import org.robolectric.shadows.util.DataSource
import java.io.File
import java.io.FileOutputStream

@RunWith(RobolectricTestRunner::class)
class ExtractAudioTest {

    @Before fun setUp() {
        ToolScreens.setUp()
        Robolectric.setupContentProvider(FakeMediaStore::class.java, "media")
        shadowOf(ToolScreens.app).grantPermissions(Manifest.permission.READ_MEDIA_VIDEO)
    }

    @After fun tearDown() = ToolScreens.tearDown()

    /** An mp4 whose one track is AAC (40 ADTS frames of 17 bytes, 44.1 kHz stereo), written by mp4parser. */
    private fun writeMp4(target: File) {
        val aac = File(target.parentFile, "clip.aac")
        aac.writeBytes(ByteArray(40 * 17) { i ->
            when (i % 17) {
                0 -> 0xFF; 1 -> 0xF1; 2 -> 0x50; 3 -> 0x80; 4 -> 0x02; 5 -> 0x3F; 6 -> 0xFC; else -> i
            }.toByte()
        })
        val movie = Movie().apply { addTrack(AACTrackImpl(FileDataSourceImpl(aac))) }
        FileOutputStream(target).use { DefaultMp4Builder().build(movie).writeContainer(it.channel) }
    }

    @Test fun pickAVideoAndExtractItsAudioIntoAnM4a() {
        // Landing page → the video list.
        val page = ToolScreens.open(ExtractionAudioFragment::class.java).second
        (page.requireView() as ViewGroup).getChildAt(1).performClick()
        val toList = shadowOf(page.requireActivity()).nextStartedActivity

        val day1 = 1_700_000_000L
        val old = FileScreens.addMedia(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, "old.mp4", day1)
        val clip = FileScreens.addMedia(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, "clip.mp4", day1 + 3 * 86_400)
        writeMp4(clip)
        val (listActivity, list) = ToolScreens.open(toList, SelectVideoFragment::class.java)
        FileScreens.idle()
        val items = list.videoViewModel.items.value!!
        // Newest first, each day under its own header.
        assertEquals(listOf(true, false, true, false), items.map { it.isTimeFlag })
        assertEquals(listOf(clip.path, old.path), items.filter { !it.isTimeFlag }.map { it.path })
        list.binding.recyclerView.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        (list.requireView() as ViewGroup).getChildAt(1).performClick()
        val toExtract = shadowOf(listActivity).nextStartedActivity
        val picked = toExtract.getBundleExtra(com.welsalia.base.arch.FragmentContainerActivity.EXTRA_ARGUMENTS)!!.getParcelable<MediaData>("mediaData")!!
        assertEquals(clip.path, picked.path)

        // The extraction page: extract, then the same name again.
        val (_, extract) = ToolScreens.open(toExtract, ExtractAudioByVideoFragment::class.java)
        val out = File(MediaDirs.getAudioDir(extract.requireContext()), "clip.m4a")
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(out.path), ShadowMediaPlayer.MediaInfo(1000, 0))
        val button = (extract.requireView() as ViewGroup).getChildAt(1)
        button.performClick()
        assertEquals("保存成功,地址为:" + out.path, ShadowToast.getTextOfLatestToast())
        assertTrue(out.length() > 40 * 10)
        assertTrue(extract.mediaPlayer.isPlaying)
        button.performClick()
        assertEquals("文件已存在，请输入新的文件名称。", ShadowToast.getTextOfLatestToast())
    }
}
