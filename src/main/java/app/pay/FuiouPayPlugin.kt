/*
 * Starts a Fuiou payment through FUPaySDK. setPayEnv stores the merchant code and sets the SDK's
 * global environment, so it must run before startPay. startPay fills a FUPayParamModel from the
 * server's order response and the caller's goods name, detail and amount, then launches the SDK.
 * The result comes back through CallbackAdapter to the caller's callback.
 */
package app.pay

import android.app.Activity
import com.welsalia.common.data.bean.FuiouPayOrderResp
import com.welsalia.common.plugin.IFuiouPayPlugin
import com.welsalia.common.PayCallback
import com.fuiou.pay.sdk.EnvType
import com.fuiou.pay.sdk.FUPayParamModel
import com.fuiou.pay.sdk.FUPaySDK
import com.fuiou.pay.sdk.FUPayType

class FuiouPayPlugin : IFuiouPayPlugin {

    /**
     * Set only by setPayEnv. Reading it in startPay before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var mMchntCd: String

    fun setPayEnv(env: IFuiouPayPlugin.PayEnv) {

        // 商户号
        mMchntCd = "MERCHANT_CODE_PLACEHOLDER"

        // 设置环境
        val fuEnv = when (env) {
            // This when is used as a value and has no else, so every PayEnv value needs a branch.
            // TEST maps to UAT and PROD maps to PRO.
            IFuiouPayPlugin.PayEnv.DEV -> EnvType.DEV
            IFuiouPayPlugin.PayEnv.TEST -> EnvType.UAT
            IFuiouPayPlugin.PayEnv.PROD -> EnvType.PRO
        }

        // This is an SDK-wide setting and applies to every later startPay.
        FUPaySDK.setPayEnvType(fuEnv)
    }

    override fun startPay(
        activity: Activity,
        goodName: String,
        goodDetail: String,
        orderAmt: Long,
        fuiouPayOrderResp: FuiouPayOrderResp,
        callback: PayCallback
    ) {
        // Fixed to ALIPAYJL whatever the caller passes.
        val fuPayType = FUPayType.ALIPAYJL
        val param = FUPayParamModel()
        param.mchntCd = mMchntCd

        param.orderDate = fuiouPayOrderResp.orderDate

        // The amount is copied as given, with no unit conversion here.
        param.orderAmt = orderAmt
        param.orderId = fuiouPayOrderResp.orderId

        param.backNotifyUrl = fuiouPayOrderResp.backNotifyUrl

        param.goodsName = goodName
        param.goodsDetail = goodDetail
        //订单起始时间
        param.orderTmStart = fuiouPayOrderResp.orderTmStart
        //订单结束时间
        param.orderTmEnd = fuiouPayOrderResp.orderTmEnd

        param.order_token = fuiouPayOrderResp.token

        // The adapter logs success with Timber.i and failure with Timber.e, then passes isSuccess,
        // message and code to callback. Kind 0 affects only its a(Int).
        FUPaySDK.startPayType(activity, fuPayType, param, CallbackAdapter(callback, 0))
    }
}
