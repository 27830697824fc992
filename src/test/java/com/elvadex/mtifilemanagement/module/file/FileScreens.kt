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
import androidx.databinding.DataBinderMapper
import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.databinding.MergedDataBinderMapper
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import org.robolectric.RuntimeEnvironment
import com.elvadex.mtifilemanagement.R
import app.di.DocumentViewModelFactory
import app.di.FileSearchViewModelFactory
import app.di.HomePageViewModelFactory
import com.elvadex.mtifilemanagement.databinding.*
import com.elvadex.mtifilemanagement.module.file.viewModel.MediaViewModel
import com.rainy.utils.AppContextHolder
import com.welsalia.base.arch.FragmentContainerActivity
import org.koin.android.ext.koin.androidApplication
import org.koin.android.ext.koin.androidContext
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.dsl.module
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import java.io.File

/**
 * What the file-screen tests share: the bindings of these layouts (until the app's binder mapper is
 * built), the media store, the view models, and opening a screen in the page container.
 */
object FileScreens {

    private val bindings: Map<Int, (DataBindingComponent?, View) -> ViewDataBinding> = mapOf(
        R.layout.fragment_home_page to ::FragmentHomePageBindingImpl,
        R.layout.fragment_photo to ::FragmentPhotoBindingImpl,
        R.layout.fragment_audio to ::FragmentAudioBindingImpl,
        R.layout.fragment_file_document to ::FragmentFileDocumentBindingImpl,
        R.layout.item_pic_list to ::ItemPicListBindingImpl,
        R.layout.item_video_list to ::ItemVideoListBindingImpl,
        R.layout.item_audio_list to ::ItemAudioListBindingImpl,
        R.layout.item_file_list to ::ItemFileListBindingImpl,
        R.layout.item_time_list to ::ItemTimeListBindingImpl,
        R.layout.empty_layout to ::EmptyLayoutBindingImpl,
        R.layout.empty_layout2 to ::EmptyLayout2BindingImpl,
        R.layout.empty_list_layout to ::EmptyListLayoutBindingImpl,
        R.layout.dialog_tip_comment to ::DialogTipCommentBindingImpl,
        R.layout.dialog_permisson_comment to ::DialogPermissonCommentBindingImpl,
        R.layout.fragment_video to ::FragmentVideoBindingImpl,
        R.layout.fragment_file_search to ::FragmentFileSearchBindingImpl,
    )

    private object Mapper : DataBinderMapper() {
        override fun getDataBinder(component: DataBindingComponent?, view: View, layoutId: Int) = bindings[layoutId]?.invoke(component, view)
        override fun getDataBinder(component: DataBindingComponent?, view: Array<out View>?, layoutId: Int): ViewDataBinding? = null
        override fun getLayoutId(tag: String?) = 0
        override fun convertBrIdToString(id: Int): String? = null
    }

    val app: Application get() = RuntimeEnvironment.getApplication()

    fun setUp() {
        AppContextHolder.context = app
        shadowOf(app.packageManager).setPackagesForUid(app.applicationInfo.uid, app.packageName)
        val field = DataBindingUtil::class.java.getDeclaredField("sMapper").apply { isAccessible = true }
        (field.get(null) as MergedDataBinderMapper).addMapper(Mapper)
        Robolectric.setupContentProvider(FakeMediaStore::class.java, "media")
        // FileProvider keeps each authority's roots; every test has its own storage directory.
        (androidx.core.content.FileProvider::class.java.getDeclaredField("sCache").apply { isAccessible = true }.get(null) as MutableMap<*, *>).clear()
        stopKoin()
        startKoin {
            androidContext(app)
            modules(module {
                viewModel { (bundle: Bundle) -> MediaViewModel(androidApplication(), bundle) }
                viewModel(definition = DocumentViewModelFactory)
                viewModel(definition = HomePageViewModelFactory)
                viewModel(definition = FileSearchViewModelFactory)
            })
        }
    }

    fun tearDown() = stopKoin()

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
