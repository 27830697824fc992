/*
 * Keeps VIP status as one boolean in private preferences and runs purchases through pay plugins
 * that may be unset. Each pay method converts the price to fen and creates a local order. It also
 * wraps the caller's callback so that a paid result sets the VIP flag before the caller is told.
 * The plugins and goods are plain mutable fields set from outside.
 */
package com.welsalia.common

import android.app.Activity
import android.content.Context
import com.welsalia.common.data.bean.FuiouPayOrderResp
import com.welsalia.common.data.bean.GoodInfo
import com.welsalia.common.plugin.IFuiouPayPlugin
import com.welsalia.common.plugin.IFuiouWePayPlugin
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.UUID
import kotlin.math.roundToLong

/**
 * VIP state and the pay front end. VIP is what the last paid order left in the app's preferences;
 * a payment creates an order and hands it to the registered pay plugin.
 */
object CommonLib {

    private const val PREFS = "ahzy_common"
    private const val KEY_VIP = "vip"

    /** The VIP goods on sale, set by the app at start. */
    var goods: List<GoodInfo> = emptyList()

    var alipayPlugin: IFuiouPayPlugin? = null
    var wePayPlugin: IFuiouWePayPlugin? = null

    @JvmStatic
    fun hasVip(context: Context): Boolean =
        context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).getBoolean(KEY_VIP, false)

    fun payByWechat(activity: Activity, goodName: String, goodId: Long, realPrice: Double, extra: String?, callback: PayCallback) {
        // With no plugin, the callback reports failure at once, with a message and no code, and
        // nothing starts.
        val plugin = wePayPlugin ?: return callback(false, "未配置支付", null)
        // A null extra is replaced by the good's name.
        plugin.startPay(activity, goodName, extra ?: goodName, fen(realPrice), createOrder(goodId), paidCallback(activity, callback))
    }

    fun payByAlipay(activity: Activity, goodName: String, goodId: Long, realPrice: Double, extra: String?, callback: PayCallback) {
        val plugin = alipayPlugin ?: return callback(false, "未配置支付", null)
        plugin.startPay(activity, goodName, extra ?: goodName, fen(realPrice), createOrder(goodId), paidCallback(activity, callback))
    }

    /**
     * Rounding turns 0.29 * 100 = 28.999999999999996 into 29 fen, where a plain toLong would give
     * 28.
     */
    private fun fen(yuan: Double): Long = (yuan * 100).roundToLong()

    private fun createOrder(goodId: Long): FuiouPayOrderResp {
        val now = Date()
        // Locale.US keeps the date digits ASCII whatever the device locale is.
        val day = SimpleDateFormat("yyyyMMdd", Locale.US).format(now)
        val time = SimpleDateFormat("yyyyMMddHHmmss", Locale.US)
        // The orderId is the good id followed by the first 16 hex characters of a dashless random
        // UUID. The order window runs two hours, 2*60*60*1000 ms, from now.
        return FuiouPayOrderResp(
            orderDate = day,
            orderId = "$goodId" + UUID.randomUUID().toString().replace("-", "").take(16),
            backNotifyUrl = null,
            orderTmStart = time.format(now),
            orderTmEnd = time.format(Date(now.time + 2 * 60 * 60 * 1000L)),
            token = null
        )
    }

    /**
     * Only a paid result sets VIP, and a failure leaves the earlier state. apply writes to disk
     * later, but hasVip sees the new value at once.
     */
    private fun paidCallback(context: Context, callback: PayCallback): PayCallback = { paid, message, code ->
        if (paid) context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).edit().putBoolean(KEY_VIP, true).apply()
        callback(paid, message, code)
    }
}
