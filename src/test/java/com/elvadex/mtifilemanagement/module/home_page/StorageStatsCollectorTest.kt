/*
 * Runs StorageStatsCollector directly against a fake volume and media files, without opening any
 * page or granting all-files access. The collector writes formatted figures into the
 * HomePageViewModel's LiveData and appends raw byte values to the list it is given. Idling the
 * main looper lets posted values land before they are read.
 */
package com.elvadex.mtifilemanagement.module.home_page

import android.app.usage.StorageStatsManager
import android.os.Environment
import android.os.UserHandle
import android.os.storage.StorageManager
import android.provider.MediaStore
import com.elvadex.mtifilemanagement.module.file.FileScreens
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.StorageVolumeBuilder
import java.io.File

@RunWith(RobolectricTestRunner::class)
class StorageStatsCollectorTest {
    @Before fun setUp() = FileScreens.setUp()

    @Test fun overviewFiguresComeFromTheVolumeAndTheMediaFiles() {
        val app = FileScreens.app
        // The volume is rooted at the app's first external files directory.
        val root = app.getExternalFilesDirs(null)[0]
        val volume = StorageVolumeBuilder("primary", root, "Internal", UserHandle.getUserHandleForUid(0), Environment.MEDIA_MOUNTED)
            .setIsPrimary(true).build()
        shadowOf(app.getSystemService(StorageManager::class.java)).addStorageVolume(volume)
        // 60 000 free out of 100 000, leaving 40 000 used.
        shadowOf(app.getSystemService(StorageStatsManager::class.java))
            .setStorageDeviceFreeAndTotalBytes(StorageManager.UUID_DEFAULT, 60_000, 100_000)
        FileScreens.addMedia(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "a.jpg", 1_700_000_000L, bytes = 3000)
        FileScreens.addMedia(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, "b.mp4", 1_700_000_000L, bytes = 5000)
        FileScreens.addMedia(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, "c.mp3", 1_700_000_000L, bytes = 700)
        val docs = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOCUMENTS)
        docs.mkdirs()
        File(docs, "d.txt").writeBytes(ByteArray(400))

        val viewModel = HomePageViewModel(app)
        val values = ArrayList<Double>()
        StorageStatsCollector(app, viewModel, values).collect()
        ShadowLooper.idleMainLooper()

        // Same formatting in units of 1024 as the home page: 100 000 → 97.7KB, 60 000 → 58.6KB, 40
        // 000 → 39.1KB.
        assertEquals("97.7KB", viewModel.titleText.value)
        assertEquals("58.6KB", viewModel.subtitleText.value)
        assertEquals("39.1KB", viewModel.valueText.value)
        assertEquals("2.9KB", viewModel.sizeText.value)
        assertEquals("4.9KB", viewModel.unitText.value)
        assertEquals("7.8KB", viewModel.statusText.value)
        // nameText holds the documents (400B) and pathText holds the audio (700B).
        assertEquals("400B", viewModel.nameText.value)
        assertEquals("700B", viewModel.pathText.value)
        // other = used 40000 - images and videos 8000 - documents 400 - audio 700
        assertEquals("30.2KB", viewModel.dateText.value)
        assertEquals(2, viewModel.countValue.value)
        assertTrue(viewModel.errorText.value!!.matches(Regex("\\d{4}-\\d{2}-\\d{2} \\d{2}:\\d{2}")))
        // Raw values in order: other, images plus video, documents, video, images, audio, free. On
        // the home page the ring total uses only video, images, audio and free, which comes to 68
        // 700.
        assertEquals(listOf(30_900.0, 8000.0, 400.0, 5000.0, 3000.0, 700.0, 60_000.0), values)
    }
}
