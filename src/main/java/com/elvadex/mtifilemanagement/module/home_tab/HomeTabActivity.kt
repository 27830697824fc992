/*
 * Hosts the app's main screen: a tab host with four fragment tabs and a one-time VIP prompt, all
 * set up in setupScreen. HomeTabController supplies the tab host, fragment manager, icons, texts
 * and selection helpers. The activity fills the host with tab specs tagged by their index, then
 * hands a TabChangeListener to the controller. After the tabs, a stored "rest" flag decides
 * whether HomeTabViewModel sends the rest request. For users without VIP it also fetches a
 * product, stores it in goodInfoLiveData and shows it in a VIP dialog.
 */
package com.elvadex.mtifilemanagement.module.home_tab

import android.os.Bundle
import android.view.View
import android.view.WindowManager
import android.widget.LinearLayout
import com.welsalia.base.widget.tab.StableFragmentTabHost
import com.welsalia.common.CommonLib
import com.welsalia.common.module.main.AhzyMainActivity
import com.welsalia.common.util.AhzyLibUtil
import com.elvadex.mtifilemanagement.databinding.FragmentTabHomeBinding
import com.elvadex.mtifilemanagement.module.book.BookFragment
import com.elvadex.mtifilemanagement.module.home_page.HomePageFragment
import com.elvadex.mtifilemanagement.module.mine.MineFragment
import com.elvadex.mtifilemanagement.module.pdf.PdfFragment
import com.rainy.dialog.bindDialog
import com.rainy.ktx.preferenceStore
import org.koin.androidx.viewmodel.ext.android.viewModel
import screen.ScreenHelper

class HomeTabActivity : AhzyMainActivity<FragmentTabHomeBinding, HomeTabViewModel>() {

    private val mViewModel by viewModel<HomeTabViewModel>()

    override fun getViewModel() = mViewModel
    /**
     * Null until setupScreen builds the tabs; once set, later calls skip the whole tab setup.
     */
    var tabHelper: HomeTabController? = null


    companion object {
        const val defaultTab = 0
    }

    override fun setupScreen(savedInstanceState: Bundle?) {
        // The window gets FLAG_SECURE, which blocks screenshots and screen recording, only when
        // AhzyLibUtil reports a debug build.
        if (AhzyLibUtil.isDebug()) {
            window.setFlags(
                WindowManager.LayoutParams.FLAG_SECURE,
                WindowManager.LayoutParams.FLAG_SECURE
            )
        }
        ScreenHelper.init(this)

        binding.lifecycleOwner = this
        if (tabHelper == null) {
            val helper = HomeTabController(binding.tabhost, supportFragmentManager, this)
            // Build the four tabs and attach their fragments
            val tabHost = helper.mTabHost
            // Binds the host to the controller's fragment manager before any tab is added.
            tabHost.setup(tabHost.context, helper.mFragmentManager)
            val fragmentClasses = arrayOf(
                HomePageFragment::class.java,
                PdfFragment::class.java,
                BookFragment::class.java,
                MineFragment::class.java
            )
            val tabTexts = helper.tabTexts
            for (index in fragmentClasses.indices) {
                val tabIcons = helper.tabIcons
                // Picking the indicator: icons alone give an icon view and texts give a text-only
                // view. When both arrays exist, the last assignment wins and uses icon and text.
                // With neither array the indicator stays null.
                var indicator: View? = if (tabIcons != null) helper.createTabView(tabIcons[index], null) else null
                if (tabTexts != null) {
                    indicator = helper.createTabView(null, tabTexts[index])
                }
                if (tabIcons != null && tabTexts != null) {
                    indicator = helper.createTabView(tabIcons[index], tabTexts[index])
                }
                // Tags are the index as a string, "0" to "3", and these are the values
                // TabChangeListener matches on.
                val tabSpec = tabHost.newTabSpec(index.toString()).setIndicator(indicator)
                tabSpec.setContent(StableFragmentTabHost.EmptyTabFactory(tabHost.mContext))
                val tag: String = tabSpec.tag
                val tabInfo = StableFragmentTabHost.TabInfo(tag, fragmentClasses[index])
                // On an already attached host, a fragment left in the manager under this tag is
                // linked to the new TabInfo. If it is not detached, it is detached and its
                // arguments are cleared.
                if (tabHost.mAttached) {
                    val fragment = tabHost.mFragmentManager?.findFragmentByTag(tag)
                    tabInfo.fragment = fragment
                    if (fragment != null && !fragment.isDetached) {
                        val transaction = tabHost.mFragmentManager!!.beginTransaction()
                        tabInfo.fragment!!.arguments = null
                        transaction.detach(tabInfo.fragment!!)
                        transaction.commit()
                    }
                }
                // Adding the TabInfo to mTabs before addTab keeps mTabs in the same order as the
                // tab indices.
                tabHost.mTabs!!.add(tabInfo)
                tabHost.addTab(tabSpec)
            }
            tabHost.tabWidget.showDividers = LinearLayout.SHOW_DIVIDER_NONE
            tabHost.setOnTabChangedListener(helper.listener)
            val currentIndex = helper.currentIndex
            tabHost.currentTab = currentIndex
            // Highlights the starting tab: its icon when selected icons exist, otherwise its text
            // when texts exist, otherwise nothing.
            if (helper.selectedIcons.isNullOrEmpty()) {
                if (!tabTexts.isNullOrEmpty()) {
                    helper.setTextSelected(currentIndex, true)
                }
            } else {
                helper.setIconSelected(currentIndex, true)
            }
            helper.setOnTabClickListener((TabChangeListener(this)))
            tabHelper = helper
        }
        // Stays true until the request has succeeded once
        if (preferenceStore.preferences.getBoolean("rest", true)) {
            mViewModel.getRest {
                preferenceStore.editor.putBoolean("rest", false).apply()
            }
            // A disabled VIP prompt ends setup here, after the rest request has already been
            // started.
            if (AhzyLibUtil.isVipPromptDisabled()) return
            if (!CommonLib.hasVip(this@HomeTabActivity)) {
                // The product is stored in goodInfoLiveData before the dialog opens. With no
                // product, getGoodInfo never calls back and no dialog appears.
                mViewModel.getGoodInfo({
                    this@HomeTabActivity.mViewModel.goodInfoLiveData.value = it
                    bindDialog(VipDialogBuilder(it, this)).show(this)
                })
            }
        }
    }


}
