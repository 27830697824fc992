/*
 * Contract for starting a payment from a page with the goods text, the amount and the server's
 * order reply, reporting the result through a callback.
 */
package com.welsalia.common.plugin

import android.app.Activity
import com.welsalia.common.PayCallback
import com.welsalia.common.data.bean.FuiouPayOrderResp

/** Pays an order by Alipay through Fuiou. */
interface IFuiouPayPlugin {
    fun startPay(activity: Activity, goodName: String, goodDetail: String, orderAmt: Long, fuiouPayOrderResp: FuiouPayOrderResp, callback: PayCallback)

    enum class PayEnv { DEV, TEST, PROD }
}
