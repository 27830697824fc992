/*
 * Runs CommonLib's two pay entry points against the plugin classes of app.pay and app.pay2. Each
 * run must end unpaid: the callback reports false, the unfinished-payment message and code -1, and
 * hasVip stays false. The plugin slots are static, so tearDown empties both after every test.
 */
package app.pay

import android.app.Activity
import com.welsalia.common.CommonLib
import com.welsalia.common.plugin.IFuiouPayPlugin
import com.welsalia.common.plugin.IFuiouWePayPlugin
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class FuiouPayPluginTest {

    private val activity = Robolectric.buildActivity(Activity::class.java).setup().get()

    @After
    fun tearDown() {
        CommonLib.alipayPlugin = null
        CommonLib.wePayPlugin = null
    }

    /**
     * Calls the chosen entry with fixed arguments, then drains the main looper so a posted
     * callback has run before the captured triple is returned. A null return means no callback
     * arrived.
     */
    private fun pay(wechat: Boolean): Triple<Boolean, String?, String?>? {
        var result: Triple<Boolean, String?, String?>? = null
        val cb = { paid: Boolean, msg: String?, code: String? -> result = Triple(paid, msg, code) }
        if (wechat) CommonLib.payByWechat(activity, "年度会员", 2, 68.0, null, cb)
        else CommonLib.payByAlipay(activity, "年度会员", 2, 68.0, null, cb)
        ShadowLooper.idleMainLooper()
        return result
    }

    @Test
    fun alipayThroughTheFuiouPluginEndsUnpaid() {
        CommonLib.alipayPlugin = FuiouPayPlugin().apply { setPayEnv(IFuiouPayPlugin.PayEnv.PROD) }
        assertEquals(Triple(false, "支付未完成", "-1"), pay(wechat = false))
        assertFalse(CommonLib.hasVip(activity))
    }

    @Test
    fun wechatThroughTheMiniProgramPluginEndsUnpaid() {
        CommonLib.wePayPlugin = app.pay2.FuiouPayPlugin().apply { configure(IFuiouWePayPlugin.PayEnv.PROD) }
        assertEquals(Triple(false, "支付未完成", "-1"), pay(wechat = true))
        assertFalse(CommonLib.hasVip(activity))
    }

    /**
     * The app.pay2 plugin, left without a configure call, is expected to throw
     * IllegalArgumentException once a payment starts.
     */
    @Test(expected = IllegalArgumentException::class)
    fun miniProgramPluginWithoutConfigurationRefusesToPay() {
        CommonLib.wePayPlugin = app.pay2.FuiouPayPlugin()
        pay(wechat = true)
    }
}
