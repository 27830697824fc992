/*
 * Checks the pull-to-refresh handler reached through a_2(activity). With refresh enabled, the view
 * model's selection reset runs; with refresh disabled, the spinner stops and no reset happens. Two
 * small subclasses supply a one-item list and a fixed refresh flag, and count resets.
 */
package androidx.camera.core.impl.utils.futures

import android.app.Application
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import androidx.viewbinding.ViewBinding
import com.welsalia.base.arch.list.BaseListActivity
import com.welsalia.base.arch.list.BaseListViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class A2Test {

    /**
     * The view model counts resetSelection calls, which the test reads to tell which path
     * onRefresh took.
     */
    class Names(app: Application, private val enabled: Boolean) : BaseListViewModel<String>(app) {
        var resets = 0
        override fun loadItems(): Any? = listOf("a")
        override fun isRefreshEnabled() = enabled
        override fun resetSelection() { resets++ }
    }

    class NamesActivity(private val vm: Names) : BaseListActivity<ViewBinding, Names, String>() {
        override fun getViewModel() = vm
    }

    @Test
    fun pullReloadsTheListOnlyWhenRefreshIsEnabledAndOtherwiseStopsTheSpinner() {
        val app = RuntimeEnvironment.getApplication()
        val on = Names(app, true)
        a_2(NamesActivity(on)).onRefresh()
        assertEquals(1, on.resets)

        val off = Names(app, false)
        val activity = NamesActivity(off)
        // The spinner is started first, so the later false shows that onRefresh turned it off.
        activity.swipeRefreshLayout = SwipeRefreshLayout(app).apply { isRefreshing = true }
        assertTrue(activity.swipeRefreshLayout!!.isRefreshing)
        a_2(activity).onRefresh()
        assertFalse(activity.swipeRefreshLayout!!.isRefreshing)
        assertEquals(0, off.resets)
    }
}
