/*
 * When invoked, configures a CommonBindDialog with the VIP offer layout, centred, and hands its
 * content setup to a VipDialogInitializer built from the same good, activity and dialog.
 */
package com.elvadex.mtifilemanagement.module.home_tab

import android.view.Gravity
import com.elvadex.mtifilemanagement.R
import com.elvadex.mtifilemanagement.databinding.DialogVipOpenBinding
import com.rainy.dialog.CommonBindDialog
import com.welsalia.common.data.bean.GoodInfo

/** Sets up the first-run VIP offer: dialog_vip_open, centred, filled by VipDialogInitializer. */
class VipDialogBuilder(private val good: GoodInfo, private val activity: HomeTabActivity) :
    (CommonBindDialog<DialogVipOpenBinding>) -> Unit {
    override fun invoke(dialog: CommonBindDialog<DialogVipOpenBinding>) {
        dialog.layoutId = R.layout.dialog_vip_open
        dialog.setGravity(Gravity.CENTER)
        // The dialog takes 0.85 of the available width.
        dialog.setWidthRatio(0.85f)
        dialog.action = VipDialogInitializer(good, activity, dialog)
    }
}
