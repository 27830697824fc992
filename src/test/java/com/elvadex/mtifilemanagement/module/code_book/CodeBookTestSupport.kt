package com.elvadex.mtifilemanagement.module.code_book

import android.app.Application
import android.content.Intent
import android.view.View
import androidx.databinding.DataBinderMapper
import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.databinding.MergedDataBinderMapper
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import org.robolectric.RuntimeEnvironment
import app.di.AddCodeTypeViewModelFactory
import app.di.AddPwdViewModelFactory
import app.di.CodeInfoListViewModelFactory
import app.di.MYBaseViewModelFactory
import app.di.PhotoFlowViewModelFactory
import app.di.UpdatePwdViewModelFactory
import app.di.UpdateTypeViewModelFactory
import com.elvadex.mtifilemanagement.module.code_book.viewModel.CodeBookViewModel
import com.elvadex.mtifilemanagement.module.mine.MineViewModel
import com.elvadex.mtifilemanagement.module.code_book.viewModel.PrivacyGalleryListViewModel
import com.elvadex.mtifilemanagement.module.code_book.viewModel.PrivacyVideoListViewModel
import com.rainy.utils.AppContextHolder
import com.welsalia.base.arch.FragmentContainerActivity
import org.koin.android.ext.koin.androidContext
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.dsl.module
import org.litepal.LitePal
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import android.os.Looper

/** What the app's start would give the code-book screens: context, database, Koin and the binders. */
object CodeBookTestSupport {

    fun start(): Application {
        val app = RuntimeEnvironment.getApplication()
        AppContextHolder.context = app
        LitePal.initialize(app)
        stopKoin()
        startKoin {
            androidContext(app)
            modules(module {
                viewModel(definition = MYBaseViewModelFactory)
                viewModel { CodeBookViewModel(get()) }
                viewModel(definition = AddCodeTypeViewModelFactory)
                viewModel(definition = CodeInfoListViewModelFactory)
                viewModel(definition = AddPwdViewModelFactory)
                viewModel(definition = UpdatePwdViewModelFactory)
                viewModel(definition = UpdateTypeViewModelFactory)
                viewModel { PrivacyGalleryListViewModel(get()) }
                viewModel { PrivacyVideoListViewModel(get()) }
                viewModel(definition = PhotoFlowViewModelFactory)
                viewModel { MineViewModel(get()) }
            })
        }
        registerBinders()
        return app
    }

    fun stop() = stopKoin()

    /** Opens [page] as the page starter does, with [intent]'s extras (from a started intent) or none. */
    fun open(page: Class<out Fragment>, intent: Intent? = null): FragmentContainerActivity {
        val start = intent ?: Intent(RuntimeEnvironment.getApplication(), FragmentContainerActivity::class.java)
            .putExtra(FragmentContainerActivity.EXTRA_FRAGMENT, page.name)
        val activity = Robolectric.buildActivity(FragmentContainerActivity::class.java, start).setup().get()
        idle()
        return activity
    }

    fun idle() = shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50))

    /** Lets the view models' background work finish and its callbacks run, until [done] holds. */
    fun waitUntil(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 20000
        while (true) {
            idle()
            if (done()) return
            check(System.currentTimeMillis() < end) { "timed out" }
            Thread.sleep(20)
        }
    }

    /** The page that [activity] started last, opened. */
    fun openStarted(activity: android.app.Activity): FragmentContainerActivity =
        open(Fragment::class.java, shadowOf(activity).nextStartedActivity)

    /**
     * The app's binder mapper is built only once every layout of the app has its binding; until
     * then this maps a layout to its BindingImpl by name, as that mapper does.
     */
    private fun registerBinders() {
        try {
            Class.forName("com.elvadex.mtifilemanagement.DataBinderMapperImpl")
            return
        } catch (e: ClassNotFoundException) {
        }
        val field = DataBindingUtil::class.java.getDeclaredField("sMapper")
        field.isAccessible = true
        val merged = field.get(null) as MergedDataBinderMapper
        merged.addMapper(ByNameMapper)
    }

    private object ByNameMapper : DataBinderMapper() {
        override fun getDataBinder(component: DataBindingComponent?, view: View, layoutId: Int): ViewDataBinding? {
            val name = view.resources.getResourceEntryName(layoutId)
            if (view.tag != "layout/${name}_0") return null
            val cls = name.split('_').joinToString("") { it.replaceFirstChar(Char::uppercase) }
            val impl = Class.forName("com.elvadex.mtifilemanagement.databinding.${cls}BindingImpl")
            // A merge layout's binding (a Mine row) takes the added views.
            if (impl.constructors.none { it.parameterTypes.contentEquals(arrayOf(DataBindingComponent::class.java, View::class.java)) }) {
                return impl.getConstructor(DataBindingComponent::class.java, Array<View>::class.java).newInstance(component, arrayOf(view)) as ViewDataBinding
            }
            return impl.getConstructor(DataBindingComponent::class.java, View::class.java)
                .newInstance(component, view) as ViewDataBinding
        }

        override fun getDataBinder(component: DataBindingComponent?, view: Array<out View>, layoutId: Int): ViewDataBinding? = null
        override fun getLayoutId(tag: String?): Int = 0
        override fun convertBrIdToString(id: Int): String? = null
    }
}
