/*
 * Builds and restyles the indicator views of a fragment tab host. createTabView inflates one
 * indicator per tab. The shared TabChangeListener calls setTabIcon or tintTabIcon on the new and
 * previous tab indices, and previousTab records the last selected index. The icon methods cast
 * this to HomeTabController, so they work only on that subclass.
 */
package tabs

import android.content.Context
import android.content.res.ColorStateList
import android.view.LayoutInflater
import android.view.View
import android.widget.TabHost
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat
import androidx.fragment.app.FragmentManager

import com.welsalia.base.R
import com.welsalia.base.widget.tab.SimpleMenuItem
import com.welsalia.base.widget.tab.StableFragmentTabHost
import com.elvadex.mtifilemanagement.module.home_tab.HomeTabController

abstract class BaseTabController(val mTabHost: StableFragmentTabHost, val mFragmentManager: FragmentManager, val mContext: Context) {

    /**
     * One listener per controller, bound to this instance; it reads and updates previousTab.
     */
    val listener = TabChangeListener(this)

    /**
     * Optional outside listener, called after the tab icons have been updated.
     */
    var tabChangeListener: TabHost.OnTabChangeListener? = null

    val defaultTab: Int = 0

    var previousTab = defaultTab

    fun tintTabIcon(i: Int, tint: Boolean) {
        val tabIndicatorView = mTabHost.tabWidget.getChildTabViewAt(i)
        // Takes the first compound drawable. mutate keeps the tint change from reaching other
        // users of the same drawable state, and a null tint list clears the tint.
        val imageView = tabIndicatorView.findViewById<SimpleMenuItem>(R.id.ivTabIcon).compoundDrawables[0]
        if (tint)
            DrawableCompat.setTintList(
                imageView.mutate(), ColorStateList.valueOf((this as HomeTabController).tintColor)
            )
        else
            DrawableCompat.setTintList(imageView.mutate(), null)
    }

    fun setTabIcon(i: Int, selected: Boolean) {
        val tabIndicatorView = mTabHost.tabWidget.getChildTabViewAt(i)
        // The chosen icon array and its entry at index i must be non-null, or this throws
        // NullPointerException.
        tabIndicatorView.findViewById<SimpleMenuItem>(R.id.ivTabIcon)
            .setIcon(
                ContextCompat.getDrawable(
                    mContext, if (selected) (this as HomeTabController).selectedIcons!![i]!!
                    else (this as HomeTabController).normalIcons!![i]!!
                )
            )
    }

    fun createTabView(icon: Int?, title: Int?): View {
        val tabIndicatorView = LayoutInflater.from(mContext).inflate(2131559670, null)
        // A null title or icon hides that part of the indicator instead of leaving it empty.
        title?.let { tabIndicatorView.findViewById<TextView>(R.id.tvTabText).setText(it) } ?: run {
            tabIndicatorView.findViewById<TextView>(R.id.tvTabText).visibility = View.GONE
        }
        icon?.let {
            tabIndicatorView.findViewById<SimpleMenuItem>(R.id.ivTabIcon).setIcon(ContextCompat.getDrawable(mContext, it))
        } ?: run {
            tabIndicatorView.findViewById<SimpleMenuItem>(R.id.ivTabIcon).visibility = View.GONE
        }
        return tabIndicatorView
    }

}
