/*
 * Exercises the photo and video vaults by feeding files through the picker's result callback and
 * answering the dialogs the vaults raise. Setup grants storage permissions, resets the picker's
 * double-start guard, and makes a DCIM folder in the app's files directory whose files act as the
 * originals. Each file's text is its only content, so copies are told apart by reading them. Each
 * flow clicks a control, idles the main looper and answers the top DialogFragment. It then polls
 * LitePal rows, files on disk, adapter counts or the latest toast until the background work lands.
 */
package com.elvadex.mtifilemanagement.module.code_book

import android.Manifest
import android.app.Activity
import android.os.Environment
import android.view.View
import android.widget.EditText
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.elvadex.mtifilemanagement.R
import com.elvadex.mtifilemanagement.data.bean.PrivacyGallery
import com.elvadex.mtifilemanagement.data.bean.PrivacyVideo
import com.elvadex.mtifilemanagement.module.code_book.CodeBookTestSupport.idle
import com.elvadex.mtifilemanagement.module.code_book.CodeBookTestSupport.openStarted
import com.elvadex.mtifilemanagement.module.code_book.CodeBookTestSupport.waitUntil
import com.elvadex.mtifilemanagement.module.mine.MineFragment
import com.elvadex.mtifilemanagement.module.tool.VideoPlayFragment
import com.luck.picture.lib.config.SelectorProviders
import com.welsalia.base.arch.FragmentContainerActivity
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.utils.DoubleUtils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.litepal.LitePal
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowEnvironment
import org.robolectric.shadows.ShadowToast
import java.io.File

/** The photo and video vaults, reached from the code book's index: import, rename, restore, delete. */
@RunWith(RobolectricTestRunner::class)
class PrivacyVaultTest {

    /**
     * Holds the originals the tests import, and is where restored files are expected to reappear.
     */
    private lateinit var camera: File

    @Before
    fun setUp() {
        val app = RuntimeEnvironment.getApplication()
        // Registers the external storage path with Robolectric's environment before the vault's
        // external files directories are resolved below.
        ShadowEnvironment.addExternalDir(Environment.getExternalStorageDirectory().path)
        // Granting these up front lets the permission checks pass without a request.
        shadowOf(app).grantPermissions(
            Manifest.permission.MANAGE_EXTERNAL_STORAGE, Manifest.permission.READ_MEDIA_IMAGES,
            Manifest.permission.READ_MEDIA_VIDEO, Manifest.permission.WRITE_EXTERNAL_STORAGE
        )
        // The picker ignores a start within 800 ms of the last one, and the clock here starts near 0.
        DoubleUtils::class.java.getDeclaredField("lastClickTime").apply { isAccessible = true }.setLong(null, -1000L)
        // Created under filesDir, so the originals live in the app's own storage.
        camera = File(RuntimeEnvironment.getApplication().filesDir, "DCIM").apply { mkdirs() }
    }

    /**
     * FIND_VIEWS_WITH_TEXT matches views whose text contains the given string, ignoring case.
     */
    private fun View.findViewsWithText(text: String) = ArrayList<View>().also { findViewsWithText(it, text, View.FIND_VIEWS_WITH_TEXT) }

    /**
     * Idling after the click lets the work the click posts on the main looper run before the next
     * step.
     */
    private fun Activity.click(id: Int) {
        findViewById<View>(id).performClick()
        idle()
    }

    /**
     * The text written is the file's whole content, which the assertions compare to identify vault
     * copies and restored files.
     */
    private fun made(name: String, text: String) = File(camera, name).apply { writeText(text) }

    /** Hands [files] to the picker's listener, as the picker does once the user has chosen them. */
    private fun pick(vararg files: File) {
        // The listener is read from the picker's shared config, so pick works only after ivImport
        // was clicked and the vault registered it. Each LocalMedia carries only a path.
        val listener = SelectorProviders.getInstance().selectorConfig.onResultCallListener
        listener.onResult(ArrayList(files.map { LocalMedia().apply { path = it.path } }))
    }

    /** Presses [button] in the dialog on top. */
    private fun FragmentActivity.inDialog(button: Int, typed: String? = null) {
        // The last DialogFragment in the manager is taken as the top one. When typed is given, it
        // goes into the dialog's content field before the button is pressed.
        val dialog = supportFragmentManager.fragments.filterIsInstance<DialogFragment>().last()
        typed?.let { dialog.requireView().findViewById<EditText>(R.id.content).setText(it) }
        dialog.requireView().findViewById<View>(button).performClick()
        idle()
    }

    @Test
    fun theMinePageOpensTheCodeBookLock() {
        val mine = CodeBookTestSupport.open(MineFragment::class.java)
        // The row is found by its label and clicked through its parent, which holds the click
        // handler.
        val row = mine.findViewById<View>(R.id.llMineItems).findViewsWithText("私密空间")
        (row.single().parent as View).performClick()
        val started = shadowOf(mine).nextStartedActivity
        // Only the started intent is checked: it must name the code-book page fragment in its
        // extra.
        assertEquals(CodeBookPageFragment::class.java.name, started.getStringExtra(FragmentContainerActivity.EXTRA_FRAGMENT))
    }

    @Test
    fun importRenameRestoreAndDeletePhotos() {
        val index = CodeBookTestSupport.open(CodeBookIndexFragment::class.java)
        index.click(R.id.ivMyPhoto)
        val vault = openStarted(index) as FragmentActivity
        val a = made("a.jpg", "photo a")
        val b = made("b.jpg", "photo b")

        // Import both; the hint asks about the originals: delete them.
        vault.click(R.id.ivImport)
        pick(a, b)
        // Both rows must be saved and the hint dialog shown before the dialog is answered, once
        // for the pair.
        waitUntil { LitePal.findAll(PrivacyGallery::class.java).size == 2 && vault.supportFragmentManager.fragments.any { it is DialogFragment } }
        // Confirming the hint removes the originals, which is checked by their absence below.
        vault.inDialog(R.id.dialogNotarize)
        waitUntil { !a.exists() && !b.exists() && vault.findViewById<RecyclerView>(R.id.recyclerView).adapter!!.itemCount == 2 }
        val vaultDir = vault.getExternalFilesDir("Test/IMG")!!
        // Contents are compared as a set, so neither the names given in the vault nor the listing
        // order matters.
        assertEquals(setOf("photo a", "photo b"), vaultDir.listFiles()!!.map { it.readText() }.toSet())

        // A tap opens the viewer at that photo.
        vault.findViewById<RecyclerView>(R.id.recyclerView).findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        val flow = openStarted(vault)
        // The viewer opens at the tapped position, 1 here, not at the first photo.
        assertEquals(1, flow.findViewById<ViewPager2>(R.id.viewPager2).currentItem)

        // Select mode preselects the first photo; rename it, keeping its extension.
        vault.click(R.id.tvSelect)
        // The first LitePal row is taken to be the preselected photo, and its content is kept to
        // check the renamed file.
        val first = LitePal.findAll(PrivacyGallery::class.java).first()
        val text = File(first.imgUrl!!).readText()
        vault.click(R.id.tvRename)
        // A file of that name already stands in the vault, so the rename fails and the dialog stays for another name.
        File(vaultDir, "taken.jpg").writeText("other")
        vault.inDialog(R.id.dialogNotarize, "taken")
        // With nothing to poll for, ten idles with 20 ms sleeps give the refused rename time to
        // settle before checking that no row took the name.
        repeat(10) { idle(); Thread.sleep(20) }
        assertFalse(LitePal.findAll(PrivacyGallery::class.java).any { it.imgName == "taken.jpg" })
        // Only the base name is typed, and the rename keeps the extension, giving trip.jpg.
        vault.inDialog(R.id.dialogNotarize, "trip")
        waitUntil { LitePal.findAll(PrivacyGallery::class.java).any { it.imgName == "trip.jpg" } }
        assertEquals(text, File(vaultDir, "trip.jpg").readText())

        // Restore it: the file goes back beside the originals, and its row leaves the vault.
        waitUntil { vault.findViewById<RecyclerView>(R.id.recyclerView).adapter!!.itemCount == 2 }
        vault.click(R.id.tvSelect)
        vault.click(R.id.tvRestore)
        vault.inDialog(R.id.dialogNotarize)
        waitUntil { ShadowToast.getTextOfLatestToast() == "文件已恢复" }
        // The renamed file returns to DCIM under its new name with the original content, even
        // though its original was deleted on import.
        assertEquals(text, File(camera, "trip.jpg").readText())
        assertFalse(File(vaultDir, "trip.jpg").exists())
        // single() also checks that restoring dropped exactly one row; the other row is kept for
        // the delete below.
        val left = LitePal.findAll(PrivacyGallery::class.java).single()

        // Delete the other one.
        waitUntil { vault.findViewById<RecyclerView>(R.id.recyclerView).adapter!!.itemCount == 1 }
        vault.click(R.id.tvSelect)
        vault.click(R.id.tvDelete)
        vault.inDialog(R.id.dialogNotarize)
        waitUntil { ShadowToast.getTextOfLatestToast() == "文件已删除" }
        // The remaining row's vault file is removed along with the row.
        assertFalse(File(left.imgUrl!!).exists())
        assertTrue(LitePal.findAll(PrivacyGallery::class.java).isEmpty())
    }

    @Test
    fun photosOfTheSameNameFromTwoFoldersAreBothKept() {
        val index = CodeBookTestSupport.open(CodeBookIndexFragment::class.java)
        index.click(R.id.ivMyPhoto)
        val vault = openStarted(index) as FragmentActivity
        // A subfolder holds a second a.jpg, so two sources share one name.
        val other = File(camera, "Other").apply { mkdirs() }
        vault.click(R.id.ivImport)
        pick(made("a.jpg", "photo a"), File(other, "a.jpg").apply { writeText("other a") })
        // Rows are read as soon as the dialog shows, relying on both being saved before it
        // appears; the dialog is left unanswered.
        waitUntil { vault.supportFragmentManager.fragments.any { it is DialogFragment } }
        val copies = LitePal.findAll(PrivacyGallery::class.java).map { File(it.imgUrl!!).readText() }
        // Two distinct contents show that the second copy did not overwrite the first.
        assertEquals(setOf("photo a", "other a"), copies.toSet())
    }

    @Test
    fun importRenameRestoreAndDeleteAVideo() {
        val index = CodeBookTestSupport.open(CodeBookIndexFragment::class.java)
        index.click(R.id.ivMyVideo)
        val vault = openStarted(index) as FragmentActivity
        val clip = made("clip.mp4", "video bytes")

        // Import, keeping the original.
        vault.click(R.id.ivImport)
        pick(clip)
        waitUntil { vault.supportFragmentManager.fragments.any { it is DialogFragment } }
        // dialogClose declines deleting the original, so clip.mp4 stays in DCIM.
        vault.inDialog(R.id.dialogClose)
        val vaultDir = vault.getExternalFilesDir("Test/VIDEO")!!
        assertTrue(clip.exists())
        waitUntil { LitePal.findAll(PrivacyVideo::class.java).size == 1 }
        val copy = File(LitePal.findAll(PrivacyVideo::class.java).single().imgUrl!!)
        // The copy sits directly in the video vault directory, Test/VIDEO under the app's external
        // files.
        assertEquals(vaultDir, copy.parentFile)
        assertEquals("video bytes", copy.readText())

        // A tap plays it.
        waitUntil { vault.findViewById<RecyclerView>(R.id.recyclerView).adapter!!.itemCount == 1 }
        vault.findViewById<RecyclerView>(R.id.recyclerView).findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        val play = shadowOf(vault).nextStartedActivity
        assertEquals(VideoPlayFragment::class.java.name, play.getStringExtra(FragmentContainerActivity.EXTRA_FRAGMENT))
        // The player receives the vault copy's path in its arguments bundle under videoUrl.
        assertEquals(copy.path, play.getBundleExtra(FragmentContainerActivity.EXTRA_ARGUMENTS)!!.getString("videoUrl"))

        // A photo of the same name does not block the video's rename.
        PrivacyGallery(1L, "/x/film.jpg", "/y/film.jpg", "film.mp4").save()
        vault.click(R.id.tvSelect)
        vault.click(R.id.tvRename)
        vault.inDialog(R.id.dialogNotarize, "film")
        waitUntil { LitePal.findAll(PrivacyVideo::class.java).single().imgName == "film.mp4" }
        assertTrue(File(vaultDir, "film.mp4").exists())

        // Restore copies it back beside the original.
        vault.click(R.id.tvSelect)
        vault.click(R.id.tvRestore)
        vault.inDialog(R.id.dialogNotarize)
        waitUntil { ShadowToast.getTextOfLatestToast() == "文件已恢复" }
        // Restore writes the renamed video, film.mp4, into DCIM next to the kept clip.mp4.
        assertEquals("video bytes", File(camera, "film.mp4").readText())

        // Delete removes the vault copy and the row.
        waitUntil { vault.findViewById<RecyclerView>(R.id.recyclerView).adapter!!.itemCount == 1 }
        vault.click(R.id.tvSelect)
        vault.click(R.id.tvDelete)
        vault.inDialog(R.id.dialogNotarize)
        waitUntil { ShadowToast.getTextOfLatestToast() == "文件已删除" }
        assertFalse(File(vaultDir, "film.mp4").exists())
        assertTrue(LitePal.findAll(PrivacyVideo::class.java).isEmpty())
    }
}
