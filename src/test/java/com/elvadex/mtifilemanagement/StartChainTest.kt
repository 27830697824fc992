/*
 * Starts the app through StartChain to the home screen and checks that screen in four steps: four
 * tabs with the first selected, then each tab's fragment and icon color, then the VIP offer dialog
 * shown once on first run, then the offer's countdown, payment and close. The framework's own
 * TabHost runs through the shadows in @Config, so tab views exist to be read.
 */
package com.elvadex.mtifilemanagement

import android.app.Activity
import android.graphics.drawable.GradientDrawable
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import com.rainy.dialog.CommonBindDialog
import com.rainy.ktx.preferenceStore
import com.welsalia.common.CommonLib
import com.welsalia.common.PayCallback
import com.welsalia.common.data.bean.FuiouPayOrderResp
import com.welsalia.common.plugin.IFuiouPayPlugin
import com.welsalia.base.widget.tab.SimpleMenuItem
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(shadows = [FrameworkTabHost::class, FrameworkTabHost.Spec::class])
class StartChainTest {

    /**
     * Reads a tab icon's fill color. The SimpleMenuItem's left compound drawable is cast to
     * GradientDrawable, so any other drawable type there fails the cast, and the default color of
     * its color state list is returned.
     */
    private fun iconColor(home: FragmentActivity, index: Int): Int {
        val icon = StartChain.tabHost(home).tabWidget.getChildTabViewAt(index).findViewById<SimpleMenuItem>(R.id.ivTabIcon)
        return (icon.compoundDrawables[0] as GradientDrawable).color!!.defaultColor
    }

    @Test
    fun startReachesHomeWithFourTabsAndTheFirstSelected() {
        val home = StartChain.startToHome()
        val tabHost = StartChain.tabHost(home)
        assertEquals(4, tabHost.tabWidget.tabCount)
        assertEquals(0, tabHost.currentTab)
        // Selected and normal colors come from the app's resources, so the assertions follow any
        // change to those colors.
        val selected = ContextCompat.getColor(home, R.color.tab_selected)
        val first = tabHost.tabWidget.getChildTabViewAt(0).findViewById<TextView>(R.id.tvTabText)
        val second = tabHost.tabWidget.getChildTabViewAt(1).findViewById<TextView>(R.id.tvTabText)
        assertEquals(selected, first.currentTextColor)
        assertEquals(ContextCompat.getColor(home, R.color.tab_normal), second.currentTextColor)
        assertEquals(selected, iconColor(home, 0))
    }

    @Test
    fun eachTabShowsItsOwnFragmentAndHighlightsItsIcon() {
        val home = StartChain.startToHome()
        val tabHost = StartChain.tabHost(home)
        // Fragment class name suffixes in tab order; each fragment's tag must be its tab index as
        // text.
        val names = listOf("home_page.HomePageFragment", "pdf.PdfFragment", "book.BookFragment", "mine.MineFragment")
        val selected = ContextCompat.getColor(home, R.color.tab_selected)
        for (index in names.indices) {
            tabHost.currentTab = index
            StartChain.idle()
            // Dialog fragments are left out because the VIP offer can be showing, and exactly one
            // content fragment must be visible per tab.
            val shown = home.supportFragmentManager.fragments.filter { it.isVisible && it !is DialogFragment }
            assertEquals(1, shown.size)
            assertTrue(shown[0].javaClass.name.endsWith(names[index]))
            assertEquals(index.toString(), shown[0].tag)
            assertEquals(selected, iconColor(home, index))
            // The tab selected before must fall back to the normal icon color once the next tab is
            // chosen.
            if (index > 0) assertEquals(ContextCompat.getColor(home, R.color.tab_normal), iconColor(home, index - 1))
        }
    }

    @Test
    fun firstRunVipOfferShowsOnceForANonVipUser() {
        val home = StartChain.startToHome()
        val prefs = home.preferenceStore.preferences
        // The offer and the stored flag appear only after background work, so both are polled. The
        // preference rest is read with true as its default and must turn false.
        StartChain.waitFor("the VIP offer") { home.supportFragmentManager.fragments.any { it is CommonBindDialog<*> } }
        StartChain.waitFor("the first-run flag") { !prefs.getBoolean("rest", true) }
        val offer = home.supportFragmentManager.fragments.filterIsInstance<CommonBindDialog<*>>()
        assertEquals(1, offer.size)
        assertEquals(R.layout.dialog_vip_open, offer[0].layoutId)
        assertTrue(offer[0].dialog!!.isShowing)
        assertFalse(home.isFinishing)

        // The next start goes straight to the home screen, without the offer.
        val again = StartChain.start(StartChain.launchIntent()!!)
        // A second launch is expected to start the home activity directly, without the guide
        // pages.
        val next = org.robolectric.Shadows.shadowOf(again).nextStartedActivity
        assertEquals(StartChain.HOME, next.component!!.className)
        val second = StartChain.start(next) as FragmentActivity
        // The sleep and idle give background work time to post a dialog, so the none check would
        // catch a repeated offer.
        Thread.sleep(100)
        StartChain.idle()
        assertTrue(second.supportFragmentManager.fragments.none { it is CommonBindDialog<*> })
    }

    @Test
    fun theOfferCountsDownPaysThroughTheChosenChannelAndClosesFromItsIcon() {
        val home = StartChain.startToHome()
        StartChain.waitFor("the VIP offer") { home.supportFragmentManager.fragments.any { it is CommonBindDialog<*> } }
        val offer = home.supportFragmentManager.fragments.filterIsInstance<CommonBindDialog<*>>().single()
        val view = offer.dialog!!.window!!.decorView
        // Right after the offer opens, its hour, minute and second fields read 01, 59 and 59.
        assertEquals(listOf("01", "59", "59"), listOf(R.id.hour, R.id.minute, R.id.second).map { view.findViewById<TextView>(it).text.toString() })

        val paid = ArrayList<String>()
        // A recording plugin fills the alipay slot: it stores the goods name and amount and
        // reports an unpaid result through the callback.
        CommonLib.alipayPlugin = object : IFuiouPayPlugin {
            override fun startPay(activity: Activity, goodName: String, goodDetail: String, orderAmt: Long, fuiouPayOrderResp: FuiouPayOrderResp, callback: PayCallback) {
                paid.add("$goodName $orderAmt")
                callback(false, null, null)
            }
        }
        view.findViewById<View>(R.id.rbAlipay).performClick()
        view.findViewById<View>(R.id.vipPay).performClick()
        StartChain.idle()
        // Exactly one payment ran, with the offer's goods name and an amount of 1800, and the
        // unpaid callback leaves hasVip false.
        assertEquals(listOf("月度会员 1800"), paid)
        assertFalse(CommonLib.hasVip(home))

        // A dialog that is null after closing also counts as closed, through the false default.
        view.findViewById<View>(R.id.icClose).performClick()
        StartChain.idle()
        assertFalse(offer.dialog?.isShowing ?: false)
    }
}
