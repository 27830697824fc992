/*
 * Tests the home page's storage overview and its entry points. setUp makes the external storage
 * present while all-files access is not yet held. storage() builds a 100 000-byte primary volume
 * and writes an image, a video, an audio file and a document. Each test either grants access
 * before opening the page, or goes through the ring's dialog and the settings page whose result
 * the activity receives. Once access is held, the overview figures and the ring chart total are
 * checked. The tiles and the search bar are checked by the pages they start.
 */
package com.elvadex.mtifilemanagement.module.home_page

import android.app.Activity
import android.app.AppOpsManager
import android.app.usage.StorageStatsManager
import android.os.Environment
import android.os.UserHandle
import android.os.storage.StorageManager
import android.provider.MediaStore
import android.provider.Settings
import android.view.View
import android.view.ViewGroup
import com.elvadex.mtifilemanagement.R
import com.elvadex.mtifilemanagement.module.file.AudioFragment
import com.elvadex.mtifilemanagement.module.file.FileDocumentFragment
import com.elvadex.mtifilemanagement.module.file.FileScreens
import com.elvadex.mtifilemanagement.module.file.FileSearchFragment
import com.elvadex.mtifilemanagement.module.file.PhotoFragment
import com.elvadex.mtifilemanagement.module.file.VideoFragment
import com.elvadex.mtifilemanagement.widget.RoundRateView
import com.welsalia.base.arch.FragmentContainerActivity
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowEnvironment
import org.robolectric.shadows.ShadowToast
import org.robolectric.shadows.StorageVolumeBuilder
import java.io.File

@RunWith(RobolectricTestRunner::class)
class HomePageFragmentTest {
    @Before fun setUp() {
        FileScreens.setUp()
        // The storage is there, all-files access is not held yet.
        ShadowEnvironment.addExternalDir(Environment.getExternalStorageDirectory().path)
        val app = FileScreens.app
        // The app-op left at its default: the permission grant decides.
        shadowOf(app.getSystemService(AppOpsManager::class.java))
            .setMode(AppOpsManager.OPSTR_MANAGE_EXTERNAL_STORAGE, app.applicationInfo.uid, app.packageName, AppOpsManager.MODE_DEFAULT)
    }

    /** A primary volume of 100 000 bytes with 60 000 free, and media files the test writes. */
    private fun storage() {
        val app = FileScreens.app
        // A mounted primary volume rooted at the app's first external files directory.
        val volume = StorageVolumeBuilder("primary", app.getExternalFilesDirs(null)[0], "Internal", UserHandle.getUserHandleForUid(0), Environment.MEDIA_MOUNTED)
            .setIsPrimary(true).build()
        shadowOf(app.getSystemService(StorageManager::class.java)).addStorageVolume(volume)
        // 60 000 free out of 100 000 total, so 40 000 bytes count as used.
        shadowOf(app.getSystemService(StorageStatsManager::class.java))
            .setStorageDeviceFreeAndTotalBytes(StorageManager.UUID_DEFAULT, 60_000, 100_000)
        FileScreens.addMedia(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "a.jpg", 1_700_000_000L, bytes = 3000)
        FileScreens.addMedia(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, "b.mp4", 1_700_000_000L, bytes = 5000)
        FileScreens.addMedia(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, "c.mp3", 1_700_000_000L, bytes = 700)
        val docs = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOCUMENTS)
        docs.mkdirs()
        // The document is written straight into Documents with no media store row.
        File(docs, "d.txt").writeBytes(ByteArray(400))
    }

    /**
     * Reads RoundRateView's private total field by reflection, so renaming that field breaks these
     * tests.
     */
    private fun chartTotal(view: RoundRateView): Double =
        RoundRateView::class.java.getDeclaredField("total").apply { isAccessible = true }.getDouble(view)

    private fun assertOverview(page: HomePageFragment) {
        val b = page.binding
        // Sizes are in units of 1024 with one decimal: 100 000 → 97.7KB, 60 000 free → 58.6KB, 40
        // 000 used → 39.1KB, 3000 → 2.9KB, 5000 → 4.9KB, and images plus video 8000 → 7.8KB.
        // Values under 1024 stay in bytes (700B, 400B). The remainder, 30 900, shows as 30.2KB.
        assertEquals(listOf("97.7KB", "58.6KB", "39.1KB", "2.9KB", "4.9KB", "7.8KB", "700B", "400B", "30.2KB", "2"),
            listOf(b.tvText, b.tvText2, b.tvText3, b.tvTime, b.tvTime2, b.tvText4, b.tvTime3, b.tvTime4, b.tvTime5, b.tvRatio).map { it.text.toString() })
        // tvText5 is checked only against a date-and-minute pattern, not a fixed value.
        assert(b.tvText5.text.matches(Regex("\\d{4}-\\d{2}-\\d{2} \\d{2}:\\d{2}")))
        // The ring gets the volume's video, images, audio and free bytes.
        assertEquals(5000.0 + 3000 + 700 + 60_000, chartTotal(b.roundRateView), 0.0)
    }

    @Test fun withAccessTheOverviewShowsTheFiguresOfTheTestsFiles() {
        storage()
        // Granted before the page opens, so the page loads the overview on its own.
        shadowOf(FileScreens.app).grantPermissions(android.Manifest.permission.MANAGE_EXTERNAL_STORAGE)
        val (_, page) = FileScreens.open(HomePageFragment::class.java)
        FileScreens.idle()

        // With access held, both flPer and ringView are gone.
        assertEquals(View.GONE, page.binding.flPer.visibility)
        assertEquals(View.GONE, page.binding.ringView.visibility)
        assertOverview(page)
    }

    /**
     * Taps the ring, checks the dialog's text and confirms it. The caller then reads the
     * activity-for-result request this started.
     */
    private fun tapRingAndRequest(activity: Activity, page: HomePageFragment) {
        page.binding.ringView.performClick()
        FileScreens.idle()
        val dialog = ShadowDialog.getLatestDialog()
        assertEquals("查看存储空间，需授权存储权限，是否同意授权？", dialog.findViewById<android.widget.TextView>(R.id.tv_desc).text)
        dialog.findViewById<View>(R.id.tv_request).performClick()
        FileScreens.idle()
    }

    @Test fun grantingAccessFromTheRingLoadsTheOverview() {
        storage()
        val (activity, page) = FileScreens.open(HomePageFragment::class.java)
        assertEquals(View.VISIBLE, page.binding.flPer.visibility)
        // Without access the chart holds no data, so its total is 0.
        assertEquals(0.0, chartTotal(page.binding.roundRateView), 0.0)
        tapRingAndRequest(activity, page)

        // Confirming the dialog starts the all-files access settings page for a result.
        val settings = shadowOf(activity).nextStartedActivityForResult
        assertEquals(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION, settings.intent.action)
        // The grant comes first and RESULT_OK after it, like a user returning from settings with
        // access switched on.
        shadowOf(FileScreens.app).grantPermissions(android.Manifest.permission.MANAGE_EXTERNAL_STORAGE)
        shadowOf(activity).receiveResult(settings.intent, Activity.RESULT_OK, null)
        FileScreens.idle()

        assertEquals(View.GONE, page.binding.ringView.visibility)
        assertEquals(View.GONE, page.binding.flPer.visibility)
        assertOverview(page)
    }

    @Test fun refusingAccessToastsAndOpensTheSettingsPage() {
        // No storage() call here: the refusal path checks no figures.
        val (activity, page) = FileScreens.open(HomePageFragment::class.java)
        tapRingAndRequest(activity, page)
        val request = shadowOf(activity).nextStartedActivityForResult
        // RESULT_CANCELED arrives while the permission is still not granted.
        shadowOf(activity).receiveResult(request.intent, Activity.RESULT_CANCELED, null)
        FileScreens.idle()

        assertEquals("权限未开启，无法使用，请开启权限", ShadowToast.getTextOfLatestToast())
        // All-files access has no system prompt: a refusal is permanent, so its settings page opens.
        val settings = shadowOf(activity).nextStartedActivityForResult
        assertEquals(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION, settings.intent.action)
        assertEquals(1025, settings.requestCode)
        // The ring stays visible because access is still missing.
        assertEquals(View.VISIBLE, page.binding.ringView.visibility)
    }

    @Test fun tilesAndTheSearchBarOpenTheirPages() {
        val (activity, page) = FileScreens.open(HomePageFragment::class.java)
        // The first three tiles have bindings. The document tile is the fourth child of their
        // shared parent.
        val tiles = page.binding.tvPic.parent as ViewGroup
        val expected = mapOf(
            page.binding.tvPic to Triple(PhotoFragment::class.java, "mediaType", "image"),
            page.binding.tvVideo to Triple(VideoFragment::class.java, "mediaType", "video"),
            page.binding.tvAudio to Triple(AudioFragment::class.java, "mediaType", "audio"),
            tiles.getChildAt(3) to Triple(FileDocumentFragment::class.java, "docType", "text"),
        )
        // nextStartedActivity removes the intent it returns, so each read gets the intent from the
        // click just made.
        for ((tile, want) in expected) {
            tile.performClick()
            val sent = shadowOf(activity).nextStartedActivity
            assertEquals(FragmentContainerActivity::class.java.name, sent.component!!.className)
            assertEquals(want.first.name, sent.getStringExtra(FragmentContainerActivity.EXTRA_FRAGMENT))
            // Each tile passes one string argument: mediaType for the media pages, and docType
            // "text" for documents.
            assertEquals(want.third, sent.getBundleExtra(FragmentContainerActivity.EXTRA_ARGUMENTS)!!.getString(want.second))
        }
        // The search bar is found by the text of R.string.file_search_hint.
        FileScreens.withText(page.requireView(), activity.getString(R.string.file_search_hint))!!.performClick()
        assertEquals(FileSearchFragment::class.java.name, shadowOf(activity).nextStartedActivity.getStringExtra(FragmentContainerActivity.EXTRA_FRAGMENT))
    }
}
