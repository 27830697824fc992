package com.elvadex.mtifilemanagement

import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** Every layout the app's binder mapper lists inflates, through DataBindingUtil, to its own binding. */
@RunWith(RobolectricTestRunner::class)
class AppBindingsTest {

    @Test
    fun everyLayoutOfTheMapperBindsToItsBindingImpl() {
        val app = RuntimeEnvironment.getApplication()
        // The screens inflate in activities that carry the application's theme.
        val context = ContextThemeWrapper(app, app.applicationInfo.theme)
        val inflater = LayoutInflater.from(context)
        val lookup = DataBinderMapperImpl.INTERNAL_LAYOUT_ID_LOOKUP
        assertEquals(78, lookup.size())
        for (i in 0 until lookup.size()) {
            val layoutId = lookup.keyAt(i)
            val name = app.resources.getResourceEntryName(layoutId)
            // A <merge> layout binds only when inflated into its parent.
            val merge = name == "mine_item"
            val binding: ViewDataBinding? = DataBindingUtil.inflate(inflater, layoutId, FrameLayout(context), merge)
            val expected = name.split('_').joinToString("") { it.replaceFirstChar(Char::uppercase) } + "BindingImpl"
            assertEquals(name, expected, binding?.javaClass?.simpleName)
        }
    }
}
