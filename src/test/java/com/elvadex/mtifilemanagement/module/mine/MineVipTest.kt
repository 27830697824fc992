package com.elvadex.mtifilemanagement.module.mine

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.DataBinderMapper
import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.databinding.MergedDataBinderMapper
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentActivity
import app.di.MineViewModelFactory
import app.di.VipViewModelFactory
import com.elvadex.mtifilemanagement.R
import com.elvadex.mtifilemanagement.databinding.FragmentMineBindingImpl
import com.elvadex.mtifilemanagement.databinding.FragmentVipBindingImpl
import com.elvadex.mtifilemanagement.databinding.ItemGoodBindingImpl
import com.elvadex.mtifilemanagement.databinding.MineItemBindingImpl
import com.elvadex.mtifilemanagement.module.mine.vip.VipFragment
import com.elvadex.mtifilemanagement.module.soft.SoftFragment
import com.elvadex.mtifilemanagement.module.tool.ExtractionAudioFragment
import com.elvadex.mtifilemanagement.module.tool.RemoveWaterFragment
import com.rainy.utils.AppContextHolder
import com.welsalia.base.arch.FragmentContainerActivity
import com.welsalia.common.CommonLib
import com.welsalia.common.data.bean.GoodInfo
import com.welsalia.common.plugin.IFuiouPayPlugin
import com.welsalia.common.plugin.IFuiouWePayPlugin
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.android.ext.koin.androidContext
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.dsl.module
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast

/** A new user on the Mine tab: the rows open the VIP page and the installed apps; a purchase ends unpaid. */
@RunWith(RobolectricTestRunner::class)
class MineVipTest {

    private val ctx = RuntimeEnvironment.getApplication()

    private object Mapper : DataBinderMapper() {
        override fun getDataBinder(component: DataBindingComponent?, view: View, layoutId: Int): ViewDataBinding? = when (layoutId) {
            R.layout.fragment_mine -> FragmentMineBindingImpl(component, view)
            R.layout.fragment_vip -> FragmentVipBindingImpl(component, view)
            R.layout.item_good -> ItemGoodBindingImpl(component, view)
            R.layout.mine_item -> MineItemBindingImpl(component, arrayOf(view))
            else -> null
        }
        override fun getDataBinder(component: DataBindingComponent?, view: Array<out View>?, layoutId: Int): ViewDataBinding? =
            if (layoutId == R.layout.mine_item) MineItemBindingImpl(component, view!!.map { it }.toTypedArray()) else null
        override fun getLayoutId(tag: String?) = 0
        override fun convertBrIdToString(id: Int): String? = null
    }

    @Before
    fun setUp() {
        val field = DataBindingUtil::class.java.getDeclaredField("sMapper").apply { isAccessible = true }
        (field.get(null) as MergedDataBinderMapper).addMapper(Mapper)
        AppContextHolder.context = ctx
        startKoin {
            androidContext(ctx)
            modules(module {
                viewModel(definition = MineViewModelFactory)
                viewModel(definition = VipViewModelFactory)
            })
        }
        // What App.onCreate sets: the goods on sale and the two pay plugins.
        CommonLib.goods = listOf(GoodInfo(1, "月度会员", 18.0), GoodInfo(2, "年度会员", 68.0))
        CommonLib.alipayPlugin = app.pay.FuiouPayPlugin().apply { setPayEnv(IFuiouPayPlugin.PayEnv.PROD) }
        CommonLib.wePayPlugin = app.pay2.FuiouPayPlugin().apply { configure(IFuiouWePayPlugin.PayEnv.PROD) }
    }

    @After
    fun tearDown() {
        stopKoin()
        CommonLib.alipayPlugin = null
        CommonLib.wePayPlugin = null
    }

    private fun open(fragment: Class<*>): FragmentActivity {
        val intent = Intent(ctx, FragmentContainerActivity::class.java)
            .putExtra(FragmentContainerActivity.EXTRA_FRAGMENT, fragment.name)
        return Robolectric.buildActivity(FragmentContainerActivity::class.java, intent).setup().get().also { ShadowLooper.idleMainLooper() }
    }

    private fun startedFragment(from: FragmentActivity): String? =
        shadowOf(from).nextStartedActivity?.getStringExtra(FragmentContainerActivity.EXTRA_FRAGMENT)

    private fun row(mine: FragmentActivity, title: String): View {
        val rows = mine.findViewById<ViewGroup>(R.id.llMineItems)
        return (0 until rows.childCount).map { rows.getChildAt(it) as ViewGroup }
            .first { (it.getChildAt(1) as TextView).text == title }
    }

    @Test
    fun mineRowsOpenTheVipPageAndTheInstalledApps() {
        val mine = open(MineFragment::class.java)
        row(mine, "软件列表").performClick()
        assertEquals(SoftFragment::class.java.name, startedFragment(mine))
        row(mine, "视频去水印").performClick()
        assertEquals(RemoveWaterFragment::class.java.name, startedFragment(mine))
        row(mine, "提取音频").performClick()
        assertEquals(ExtractionAudioFragment::class.java.name, startedFragment(mine))
        mine.findViewById<View>(R.id.llNoVip).performClick()
        assertEquals(VipFragment::class.java.name, startedFragment(mine))
    }

    @Test
    fun aPurchaseGoesThroughThePayPluginAndEndsUnpaid() {
        val vip = open(VipFragment::class.java)
        vip.findViewById<View>(R.id.rbAlipay).performClick()
        val payButton = findText(vip.window.decorView, "立即开通")!!
        payButton.performClick()
        ShadowLooper.idleMainLooper()
        assertEquals("支付未完成", ShadowToast.getTextOfLatestToast())
        assertFalse(CommonLib.hasVip(ctx))
        vip.findViewById<View>(R.id.reCheckVip).performClick()
        assertEquals("暂未开通会员", ShadowToast.getTextOfLatestToast())
    }

    private fun findText(view: View, text: String): View? = when {
        view is TextView && view.text.toString() == text -> view
        view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { findText(view.getChildAt(it), text) }
        else -> null
    }
}
