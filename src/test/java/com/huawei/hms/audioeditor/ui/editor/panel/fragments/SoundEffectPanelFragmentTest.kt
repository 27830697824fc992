/*
 * Opens SoundEffectPanelFragment as the start page and drives it through the PanelViewModel
 * obtained with the panel as owner: values set on its materials, loadEvent and stateEvent data are
 * checked against the views, navigation and the activity-scoped MaterialViewModel. Several checks
 * need host.idle() or virtual time first because the panel posts part of its work to the main
 * looper.
 */
package com.huawei.hms.audioeditor.ui.editor.panel.fragments

import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager2.widget.ViewPager2
import android.widget.TextView
import com.huawei.hms.audioeditor.sdk.materials.bean.MaterialsCutContent
import com.huawei.hms.audioeditor.ui.R
import com.huawei.hms.audioeditor.ui.editor.AudioEditorHost
import com.huawei.hms.audioeditor.ui.viewmodel.MaterialViewModel
import com.huawei.hms.audioeditor.ui.viewmodel.PanelViewModel
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import android.os.Looper
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class SoundEffectPanelFragmentTest {
    private val host = AudioEditorHost(SoundEffectPanelFragment::class.java)
    private val panel = host.panel
    private val root = panel.requireView()
    private val model = ViewModelProvider(panel).get(PanelViewModel::class.java)
    private val rain = MaterialsCutContent("1", "Rain", "/sdcard/rain.mp3")
    private val wind = MaterialsCutContent("2", "Wind", "/sdcard/wind.mp3")

    @Test fun loadedColumnsBecomeTabsAndPages() {
        // The root is sized to 42.5% of the screen height, truncated to whole pixels; on a 1,000
        // px screen that is 425.
        assertEquals((root.resources.displayMetrics.heightPixels * 0.425f).toInt(), root.layoutParams.height)
        assertEquals("Sound effects", root.findViewById<TextView>(R.id.tv_title).text.toString())
        // Each loaded material becomes one tab and one pager page; the first tab is selected and
        // loading is hidden.
        model.materials.value = listOf(rain, wind)
        host.idle()
        val tabs = SoundEffectPanelFragment.getTabLayout(panel)
        assertEquals(2, tabs.tabCount)
        assertEquals(SoundEffectPanelFragment.getTabItems(panel)[0], tabs.selectedTab)
        assertEquals(2, root.findViewById<ViewPager2>(R.id.viewpager).adapter!!.itemCount)
        assertEquals(View.GONE, root.findViewById<View>(R.id.loading_layout).visibility)
    }

    @Test fun loadErrorShowsTheMessage() {
        // A load error string shows the error layout with that text and hides loading.
        model.loadEvent.value = "No network"
        assertEquals(View.VISIBLE, root.findViewById<View>(R.id.error_layout).visibility)
        assertEquals("No network", root.findViewById<TextView>(R.id.error_text).text.toString())
        assertEquals(View.GONE, root.findViewById<View>(R.id.loading_layout).visibility)
    }

    @Test fun tappingTheErrorLoadsAgain() {
        model.loadEvent.value = "No network"
        model.materials.value = listOf(rain)
        // Tapping the error hides it and shows loading at once; once the looper runs the materials
        // list is empty again.
        root.findViewById<View>(R.id.error_layout).performClick()
        assertEquals(View.GONE, root.findViewById<View>(R.id.error_layout).visibility)
        assertEquals(View.VISIBLE, root.findViewById<View>(R.id.loading_layout).visibility)
        host.idle()
        assertEquals(emptyList<MaterialsCutContent>(), model.materials.value)
    }

    @Test fun confirmReturnsToTheEditMenu() {
        root.findViewById<View>(R.id.iv_certain).performClick()
        assertEquals(R.id.audioEditMenuFragment, host.navController.currentDestination!!.id)
    }

    @Test fun chosenEffectIsImportedAfterReturningToTheMenu() {
        val materials = ViewModelProvider(host.activity).get(MaterialViewModel::class.java)
        // Choosing an effect navigates back at once, but the import into MaterialViewModel waits
        // for 100 ms of looper time.
        model.stateEvent.value = rain
        assertEquals(R.id.audioEditMenuFragment, host.navController.currentDestination!!.id)
        assertEquals(null, materials.importedAudio.value)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        assertEquals("/sdcard/rain.mp3", materials.importedAudio.value)
    }

    @Test fun tabsAndPagesFollowEachOther() {
        model.materials.value = listOf(rain, wind)
        host.idle()
        val pager = root.findViewById<ViewPager2>(R.id.viewpager)
        val items = SoundEffectPanelFragment.getTabItems(panel)
        // The cast is needed for selectTab; tab and pager then follow each other in both
        // directions.
        SoundEffectPanelFragment.getTabLayout(panel).selectTab(items[1] as com.huawei.hms.audioeditor.ui.common.widget.tab.TabItem<*>)
        assertEquals(1, pager.currentItem)
        pager.setCurrentItem(0, false)
        assertEquals(0, SoundEffectPanelFragment.getCurrentPosition(panel))
        assertEquals(items[0], SoundEffectPanelFragment.getTabLayout(panel).selectedTab)
    }

    @Test fun hidingThePanelPostsInvisible() {
        // The hidden state reaches visibleState only after the looper runs.
        panel.onHiddenChanged(true)
        host.idle()
        assertEquals(false, model.visibleState.value)
    }
}
