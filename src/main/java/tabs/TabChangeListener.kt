/*
 * Updates tab indicator icons when the selected tab changes. With selected icons it swaps
 * drawables, with only normal icons it tints them, and with neither it just forwards the event.
 */
package tabs

import android.widget.TabHost

import com.elvadex.mtifilemanagement.module.home_tab.HomeTabController

class TabChangeListener(private val controller: BaseTabController) : TabHost.OnTabChangeListener {

    override fun onTabChanged(tabId: String?) {
        val controller = this.controller as HomeTabController
        if (controller.selectedIcons.isNullOrEmpty()) {
            if (!controller.normalIcons.isNullOrEmpty()) {
                val currentTab = controller.mTabHost.currentTab
                val previousTab = controller.previousTab

                controller.tintTabIcon(currentTab, true)
                if (previousTab != currentTab)
                    controller.tintTabIcon(previousTab, false)
            }
        } else {
            val currentTab = controller.mTabHost.currentTab
            val previousTab = controller.previousTab

            controller.setTabIcon(currentTab, true)
            if (previousTab != currentTab)
                controller.setTabIcon(previousTab, false)
        }
        controller.tabChangeListener?.onTabChanged(tabId)

        // Saved last, so the forwarded listener still sees the old index; for example, moving from
        // tab 0 to tab 2 marks 2, resets 0, then stores 2.
        controller.previousTab = controller.mTabHost.currentTab
    }

}
