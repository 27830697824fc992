/*
 * Starts a Fuiou WeChat mini-program payment for an order the server has already created.
 * configure must run first: it sets the merchant code and the WeChat app id, and maps the app's
 * PayEnv onto the SDK environment. startPay reads both values, and before configure it throws
 * IllegalArgumentException from the app-id check. startPay copies the order response into an
 * FUPayParamModel, registers the WeChat API and passes the SDK a CallbackAdapter that wraps the
 * caller's PayCallback, which receives the result.
 */
package app.pay2

import android.app.Activity
import com.welsalia.common.PayCallback
import com.welsalia.common.data.bean.FuiouPayOrderResp
import com.welsalia.common.plugin.IFuiouWePayPlugin
import com.welsalia.common.plugin.IFuiouWePayPlugin.PayEnv
import com.fuiou.pay.sdk.EnvType
import com.fuiou.pay.sdk.FUPayParamModel
import com.fuiou.pay.sdk.FUPaySDK
import com.fuiou.pay.sdk.FUPayType
import auth.AuthTokenProvider

/**
 * 富友
 */
class FuiouPayPlugin : IFuiouWePayPlugin {

    /**
     * Merchant code copied into every order; it is lateinit, so reading it before configure throws
     * UninitializedPropertyAccessException.
     */
    lateinit var mMchntCd: String
    var wxAppId: String? = null

    fun configure(env: PayEnv) {
        mMchntCd = "YOUR_MCHNT_CD"
        wxAppId = "YOUR_WX_APP_ID"

        FUPaySDK.setPayEnvType(
            when (env) {
                PayEnv.DEV -> EnvType.DEV
                PayEnv.TEST -> EnvType.UAT
                PayEnv.PROD -> EnvType.PRO
            }
        )
    }

    override fun startPay(
        activity: Activity,
        goodName: String,
        goodDetail: String,
        orderAmt: Long,
        fuiouPayOrderResp: FuiouPayOrderResp,
        callback: PayCallback
    ) {

        val appId = wxAppId
        // This is checked before any SDK call, so an unconfigured plugin fails before registering
        // with WeChat.
        if (appId.isNullOrEmpty()) {
            throw IllegalArgumentException("please config wxAppId")
        }

        FUPaySDK.initWXApi(appId)

        val payType = FUPayType.WX_MINI_PROGRAM


        val fUPayParamModel = FUPayParamModel().apply {
            // The query fragment for the mini program starts with & and carries the order id, the
            // order date and the token AuthTokenProvider returns for this activity.
            miniParams =
                "&order_id=${fuiouPayOrderResp.orderId}&order_date=${fuiouPayOrderResp.orderDate}&token=${AuthTokenProvider.getToken(activity)}"

            this@apply.mchntCd = mMchntCd
            this@apply.orderDate = fuiouPayOrderResp.orderDate
            this@apply.orderAmt = orderAmt
            this@apply.orderId = fuiouPayOrderResp.orderId

            //异步通知地址
            this@apply.backNotifyUrl = fuiouPayOrderResp.backNotifyUrl

            // 商品名称
            this@apply.goodsName = goodName

            // 商品详情
            this@apply.goodsDetail = goodDetail

            // 订单开始时间
            this@apply.orderTmStart = fuiouPayOrderResp.orderTmStart

            // 订单超时时间
            this@apply.orderTmEnd = fuiouPayOrderResp.orderTmEnd

            this@apply.order_token = fuiouPayOrderResp.token
        }

        // Kind 0 has no effect on the pay result, because payResultCallBack casts target the same
        // way for every kind.
        FUPaySDK.startPayType(
            activity,
            payType,
            fUPayParamModel,
            CallbackAdapter(callback, 0)
        )
    }
}
