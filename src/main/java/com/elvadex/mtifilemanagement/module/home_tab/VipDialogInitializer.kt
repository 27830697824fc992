/*
 * Fills in the VIP purchase dialog once its binding exists. It binds the product and drives the
 * hour, minute and second labels from the activity's countdown. It also wires up the close button,
 * the payment-method choice and the pay button.
 */
package com.elvadex.mtifilemanagement.module.home_tab

import android.app.Dialog
import com.welsalia.common.CommonLib
import com.welsalia.common.data.bean.GoodInfo
import com.welsalia.common.data.bean.PayChannel
import com.elvadex.mtifilemanagement.R
import com.elvadex.mtifilemanagement.databinding.DialogVipOpenBinding
import com.elvadex.mtifilemanagement.module.book.BottomOrBindDialogClickListener
import com.elvadex.mtifilemanagement.util.StorageUtils
import com.rainy.dialog.CommonBindDialog

class VipDialogInitializer(
    private val goodInfo: GoodInfo, private val activity: HomeTabActivity,
    private val thisBindDialog: CommonBindDialog<DialogVipOpenBinding>
) :
    Function2<DialogVipOpenBinding, Dialog?, Unit> {
    override fun invoke(p1: DialogVipOpenBinding, p2: Dialog?) {
        p1.goodInfo = goodInfo
        // Each tick reads countdownMillis, which tickCountdown always sets before calling back, so
        // the !! holds. Entries 0, 1 and 2 of formatDuration go to hours, minutes and seconds.
        activity.getViewModel().tickCountdown {
            val millis = activity.getViewModel().countdownMillis.value!!
            val formatDuration = StorageUtils.formatDuration(millis)
            p1.hour.text = formatDuration[0]
            p1.minute.text = formatDuration[1]
            p1.second.text = formatDuration[2]
        }
        // Closing is handed to BottomOrBindDialogClickListener, which gets both the raw dialog and
        // the bind dialog.
        p1.icClose.setOnClickListener(
            BottomOrBindDialogClickListener(
                p2,
                thisBindDialog
            )
        )
        // The default is WeChat until the radio group changes. Any checked id other than rbWxpay
        // selects Alipay.
        var payType = PayChannel.WEPAY
        p1.rgPay.setOnCheckedChangeListener { group, checkedId ->
            payType = if (checkedId == R.id.rbWxpay) {
                PayChannel.WEPAY
            } else {
                PayChannel.ALIPAY
            }
        }

        // Pay sends the product's name, id and realPrice to the channel chosen last. A null name
        // throws, and the result callback ignores all three of its arguments.
        p1.vipPay.setOnClickListener {
            if (payType === PayChannel.WEPAY) {
                CommonLib.payByWechat(
                    thisBindDialog.requireActivity(), goodInfo.name!!, goodInfo.id, goodInfo.realPrice, null
                ) { _, _, _ -> }
            } else {
                CommonLib.payByAlipay(thisBindDialog.requireActivity(), goodInfo.name!!, goodInfo.id, goodInfo.realPrice, null) { _, _, _ -> }
            }

        }

    }
}
