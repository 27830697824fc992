package com.elvadex.mtifilemanagement.module.mine.vip

import android.app.Activity
import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.elvadex.mtifilemanagement.module.base.MYBaseViewModel
import com.welsalia.common.CommonLib
import com.welsalia.common.PayCallback
import com.welsalia.common.data.bean.GoodInfoWrap
import com.welsalia.common.data.bean.PayChannel

/** The VIP page: the goods on sale (the first selected), the pay channel, and the VIP state. */
class VipViewModel(app: Application) : MYBaseViewModel(app) {

    val goods: List<GoodInfoWrap> = CommonLib.goods.mapIndexed { index, good -> GoodInfoWrap(good, index == 0) }

    var payChannel = PayChannel.WEPAY

    val isVip = MutableLiveData(CommonLib.hasVip(app))

    fun select(wrap: GoodInfoWrap) {
        goods.forEach { it.select.value = it === wrap }
    }

    /** Pays for the selected good through the chosen channel; the callback gets the pay result. */
    fun pay(activity: Activity, callback: PayCallback) {
        val good = goods.firstOrNull { it.select.value == true }?.goodInfo ?: return callback(false, "请选择商品", null)
        val done: PayCallback = { paid, message, code ->
            isVip.value = CommonLib.hasVip(appContext)
            callback(paid, message, code)
        }
        if (payChannel === PayChannel.WEPAY) {
            CommonLib.payByWechat(activity, good.name ?: "", good.id, good.realPrice, null, done)
        } else {
            CommonLib.payByAlipay(activity, good.name ?: "", good.id, good.realPrice, null, done)
        }
    }

    fun recheckVip() {
        isVip.value = CommonLib.hasVip(appContext)
    }
}
