/*
 * Checks the app-list page against packages installed into Robolectric's package manager. install
 * adds a package and, when asked, a launcher activity. openSoft opens SoftFragment and waits for
 * its rows, then lays the list out. The tests check which packages are listed, that a tap starts
 * the app, and that a failed launch shows the failure toast.
 */
package com.elvadex.mtifilemanagement.module.soft

import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.elvadex.mtifilemanagement.R
import com.welsalia.base.arch.FragmentContainerActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class SoftScreenTest {

    private val app = RuntimeEnvironment.getApplication()

    /** Installs a package; with a launcher activity when [launchable]. */
    private fun install(pkg: String, label: String, launchable: Boolean) {
        val pm = shadowOf(app.packageManager)
        pm.installPackage(PackageInfo().apply {
            packageName = pkg
            // nonLocalizedLabel gives the app a label without any resources.
            applicationInfo = ApplicationInfo().apply { packageName = pkg; nonLocalizedLabel = label }
        })
        if (launchable) {
            // The launcher activity is always named <package>.Main, which later tests rely on to
            // remove or add it.
            val component = ComponentName(pkg, "$pkg.Main")
            pm.addActivityIfNotPresent(component)
            // The filter carries MAIN with both the LAUNCHER and the DEFAULT categories.
            pm.addIntentFilterForActivity(component, IntentFilter(Intent.ACTION_MAIN).apply {
                addCategory(Intent.CATEGORY_LAUNCHER)
                addCategory(Intent.CATEGORY_DEFAULT)
            })
        }
    }

    private fun openSoft(): RecyclerView {
        val intent = Intent(app, FragmentContainerActivity::class.java)
            .putExtra(FragmentContainerActivity.EXTRA_FRAGMENT, SoftFragment::class.java.name)
        val activity = Robolectric.buildActivity(FragmentContainerActivity::class.java, intent).setup().get()
        val list = activity.findViewById<RecyclerView>(R.id.recyclerView)
        // The apps load off the main thread; wait for the rows (at most 5 s).
        repeat(250) {
            // return@repeat only ends this iteration, so once rows exist the remaining iterations
            // return at once without sleeping.
            if (list.adapter?.itemCount ?: 0 > 0) return@repeat
            Thread.sleep(20)
            ShadowLooper.idleMainLooper()
        }
        // Measuring and laying out the list makes it create the view holders that
        // findViewHolderForAdapterPosition returns.
        list.measure(0, 0); list.layout(0, 0, 1080, 1920)
        return list
    }

    @Test
    fun listsTheLaunchableAppsAndATapLaunchesOne() {
        install("org.example.notes", "Notes", launchable = true)
        install("org.example.service", "Service", launchable = false)
        val list = openSoft()
        // The package without a launcher activity is left out.
        assertEquals(1, list.adapter!!.itemCount)
        val row = list.findViewHolderForAdapterPosition(0)!!.itemView
        // The row's second child is the TextView with the app label.
        assertEquals("Notes", (row as android.view.ViewGroup).getChildAt(1).let { (it as TextView).text.toString() })
        row.performClick()
        val started = shadowOf(app).nextStartedActivity
        // The started intent may name the app through its component or through its package, so
        // either is accepted.
        assertEquals("org.example.notes", started.component?.packageName ?: started.`package`)
    }

    @Test
    fun listsALauncherActivityWithoutTheDefaultCategory() {
        // Installs without any activity, then adds one whose filter has MAIN and LAUNCHER but not
        // DEFAULT.
        install("org.example.notes", "Notes", launchable = false)
        val component = ComponentName("org.example.notes", "org.example.notes.Main")
        shadowOf(app.packageManager).addActivityIfNotPresent(component)
        shadowOf(app.packageManager).addIntentFilterForActivity(component,
            IntentFilter(Intent.ACTION_MAIN).apply { addCategory(Intent.CATEGORY_LAUNCHER) })
        assertEquals(1, openSoft().adapter!!.itemCount)
    }

    @Test
    fun aTapOnAnAppThatCannotBeOpenedShowsTheFailureToast() {
        install("org.example.notes", "Notes", launchable = true)
        val list = openSoft()
        // The app loses its launcher activity between the listing and the tap.
        shadowOf(app.packageManager).removeActivity(ComponentName("org.example.notes", "org.example.notes.Main"))
        list.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        assertEquals("打开失败", ShadowToast.getTextOfLatestToast())
    }
}
