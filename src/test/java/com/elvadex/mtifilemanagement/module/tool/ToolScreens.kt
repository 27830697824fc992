package com.elvadex.mtifilemanagement.module.tool

import android.app.Application
import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.Fragment
import com.welsalia.base.arch.FragmentContainerActivity
import org.robolectric.Robolectric
import org.robolectric.shadows.ShadowLooper
import android.view.View
import androidx.databinding.DataBinderMapper
import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.databinding.MergedDataBinderMapper
import androidx.databinding.ViewDataBinding
import com.elvadex.mtifilemanagement.R
import com.elvadex.mtifilemanagement.databinding.*
import com.elvadex.mtifilemanagement.module.tool.viewModel.ExtractAudioViewModel
import com.elvadex.mtifilemanagement.module.tool.viewModel.RemoveWaterViewModel
import com.elvadex.mtifilemanagement.module.tool.viewModel.VideoViewModel
import com.elvadex.mtifilemanagement.module.tool.viewModel.VideoPlayViewModel
import com.rainy.utils.AppContextHolder
import org.koin.android.ext.koin.androidContext
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.dsl.module
import org.robolectric.RuntimeEnvironment

/** What the tool-screen tests share: the bindings of these layouts (until the app's binder mapper is built) and the view models. */
object ToolScreens {

    private val bindings: Map<Int, (DataBindingComponent?, View) -> ViewDataBinding> = mapOf(
        R.layout.fragment_video_paly to ::FragmentVideoPalyBindingImpl,
        R.layout.fragment_remove_watermark to ::FragmentRemoveWatermarkBindingImpl,
        R.layout.fragment_extraction_audio to ::FragmentExtractionAudioBindingImpl,
        R.layout.fragment_select_video to ::FragmentSelectVideoBindingImpl,
        R.layout.fragment_audio_by_video to ::FragmentAudioByVideoBindingImpl,
        R.layout.item_video_list to ::ItemVideoListBindingImpl,
        R.layout.item_time_list to ::ItemTimeListBindingImpl,
        R.layout.layout_controller_cover to ::LayoutControllerCoverBindingImpl,
        R.layout.layout_error_cover to ::LayoutErrorCoverBindingImpl,
        R.layout.layout_gesture_cover to ::LayoutGestureCoverBindingImpl,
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
        val field = DataBindingUtil::class.java.getDeclaredField("sMapper").apply { isAccessible = true }
        (field.get(null) as MergedDataBinderMapper).addMapper(Mapper)
        stopKoin()
        startKoin {
            androidContext(app)
            modules(module {
                viewModel { (bundle: Bundle) -> VideoPlayViewModel(get(), bundle) }
                viewModel { RemoveWaterViewModel(get()) }
                viewModel { VideoViewModel(get()) }
                viewModel { (bundle: Bundle) -> ExtractAudioViewModel(get(), bundle) }
            })
        }
    }

    fun tearDown() = stopKoin()

    /** Opens [fragment] in the page container, as the page starter does. */
    fun <F : Fragment> open(fragment: Class<F>, extras: Bundle = Bundle()): Pair<FragmentContainerActivity, F> {
        val intent = Intent(app, FragmentContainerActivity::class.java)
            .putExtra(FragmentContainerActivity.EXTRA_FRAGMENT, fragment.name)
            .putExtra(FragmentContainerActivity.EXTRA_ARGUMENTS, extras)
        return open(intent, fragment)
    }

    /** Opens the page that [intent] names and returns it. */
    fun <F : Fragment> open(intent: Intent, fragment: Class<F>): Pair<FragmentContainerActivity, F> {
        val activity = Robolectric.buildActivity(FragmentContainerActivity::class.java, intent).setup().get()
        ShadowLooper.idleMainLooper()
        return activity to activity.supportFragmentManager.fragments.filterIsInstance(fragment).single()
    }
}
