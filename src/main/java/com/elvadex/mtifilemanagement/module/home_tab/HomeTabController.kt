package com.elvadex.mtifilemanagement.module.home_tab

import android.content.Context
import android.widget.TabHost
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentManager
import com.elvadex.mtifilemanagement.R
import com.welsalia.base.widget.tab.StableFragmentTabHost
import tabs.BaseTabController

/**
 * The home screen's four tabs: their titles and icons, the normal and selected icon of each, and
 * which tab starts selected. A selected tab shows its selected icon and its title in the tint
 * colour.
 */
class HomeTabController(tabHost: StableFragmentTabHost, fragmentManager: FragmentManager, context: Context) :
    BaseTabController(tabHost, fragmentManager, context) {

    val tabTexts: Array<Int>? = arrayOf(R.string.tab_home, R.string.tab_pdf, R.string.tab_book, R.string.tab_mine)

    val normalIcons: Array<Int?>? = arrayOf(
        R.drawable.ic_tab_home_normal, R.drawable.ic_tab_pdf_normal, R.drawable.ic_tab_book_normal, R.drawable.ic_tab_mine_normal
    )

    val selectedIcons: Array<Int?>? = arrayOf(
        R.drawable.ic_tab_home_selected, R.drawable.ic_tab_pdf_selected, R.drawable.ic_tab_book_selected, R.drawable.ic_tab_mine_selected
    )

    /** The icons the tabs are built with: the normal ones. */
    val tabIcons: Array<Int>? = normalIcons?.map { it!! }?.toTypedArray()

    val tintColor: Int = ContextCompat.getColor(context, R.color.tab_selected)

    private val normalTextColor: Int = ContextCompat.getColor(context, R.color.tab_normal)

    val currentIndex: Int = defaultTab

    fun setTextSelected(index: Int, selected: Boolean) {
        mTabHost.tabWidget.getChildTabViewAt(index).findViewById<TextView>(R.id.tvTabText)
            .setTextColor(if (selected) tintColor else normalTextColor)
    }

    fun setIconSelected(index: Int, selected: Boolean) {
        setTabIcon(index, selected)
        setTextSelected(index, selected)
    }

    /** The listener told of every tab change after the icons are updated. */
    fun setOnTabClickListener(listener: TabHost.OnTabChangeListener) {
        tabChangeListener = listener
    }
}
