package com.elvadex.mtifilemanagement.module.file

import android.app.Application
import android.content.ContentValues
import android.content.Intent
import android.content.ComponentName
import android.content.IntentFilter
import android.net.Uri
import android.os.Bundle
import android.os.Environment
import android.provider.MediaStore
import android.view.View
import androidx.fragment.app.Fragment
import org.robolectric.RuntimeEnvironment
import com.welsalia.base.arch.FragmentContainerActivity
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import java.io.File

/**
 * What the file-screen tests share: the media store, files on the external storage, and opening a
 * screen in the page container.
 */
object FileScreens {

    val app: Application get() = RuntimeEnvironment.getApplication()

    fun setUp() {
        shadowOf(app.packageManager).setPackagesForUid(app.applicationInfo.uid, app.packageName)
        Robolectric.setupContentProvider(FakeMediaStore::class.java, "media")
        // FileProvider keeps each authority's roots; every test has its own storage directory.
        (androidx.core.content.FileProvider::class.java.getDeclaredField("sCache").apply { isAccessible = true }.get(null) as MutableMap<*, *>).clear()
    }

    /** A real file of [bytes] bytes under the external storage, with its row in [collection]. */
    fun addMedia(collection: Uri, name: String, modifiedSec: Long, bytes: Int = 10, mime: String = "application/octet-stream"): File {
        val file = File(Environment.getExternalStorageDirectory(), name)
        file.parentFile?.mkdirs()
        file.writeBytes(ByteArray(bytes))
        app.contentResolver.insert(collection, ContentValues().apply {
            put(MediaStore.MediaColumns.DATA, file.path)
            put(MediaStore.MediaColumns.DISPLAY_NAME, name)
            put(MediaStore.MediaColumns.SIZE, bytes.toLong())
            put(MediaStore.MediaColumns.DATE_MODIFIED, modifiedSec)
            put("datetaken", modifiedSec * 1000)
            put(MediaStore.MediaColumns.MIME_TYPE, mime)
        })
        return file
    }

    fun rows(collection: Uri): Int = app.contentResolver.query(collection, null, null, null, null)!!.use { it.count }

    /** Opens [fragment] in the page container with [args], as the page starter does. */
    fun <F : Fragment> open(fragment: Class<F>, vararg args: Pair<String, String>): Pair<FragmentContainerActivity, F> {
        val extras = Bundle().apply { args.forEach { putString(it.first, it.second) } }
        val intent = Intent(app, FragmentContainerActivity::class.java)
            .putExtra(FragmentContainerActivity.EXTRA_FRAGMENT, fragment.name)
            .putExtra(FragmentContainerActivity.EXTRA_ARGUMENTS, extras)
        val activity = Robolectric.buildActivity(FragmentContainerActivity::class.java, intent).setup().get()
        idle()
        @Suppress("UNCHECKED_CAST")
        return activity to activity.supportFragmentManager.fragments.first { fragment.isInstance(it) } as F
    }

    /** The first view under [root] showing [text]. */
    fun withText(root: View, text: String): View? = when {
        root is android.widget.TextView && root.text.toString() == text -> root
        root is android.view.ViewGroup -> (0 until root.childCount).firstNotNullOfOrNull { withText(root.getChildAt(it), text) }
        else -> null
    }

    /** Lets the loads on the IO dispatcher finish and the main thread catch up. */
    fun idle() {
        repeat(20) {
            Thread.sleep(20)
            ShadowLooper.idleMainLooper()
        }
    }

    /** An app that views [type] files, so the screens find a viewer. */
    fun installViewer(action: String, type: String) {
        val viewer = ComponentName("viewer", "viewer.Viewer")
        shadowOf(app.packageManager).addActivityIfNotPresent(viewer)
        shadowOf(app.packageManager).addIntentFilterForActivity(viewer, IntentFilter(action, type).apply { addCategory(Intent.CATEGORY_DEFAULT); addDataScheme("content") })
    }

    fun grantAllFilesAccess() {
        org.robolectric.shadows.ShadowEnvironment.addExternalDir(Environment.getExternalStorageDirectory().path)
        shadowOf(app).grantPermissions(android.Manifest.permission.MANAGE_EXTERNAL_STORAGE)
    }
}
