/*
 * Handles one button click for either a bottom dialog or a bind dialog, and the type code picks
 * the branch. Only the two public constructors call the private primary one, so type 0 always
 * comes with a CommonBottomDialog and type 1 always comes with a CommonBindDialog. Because of this
 * pairing, the casts in onClick match the runtime class.
 */
package com.elvadex.mtifilemanagement.module.book

import android.app.Dialog
import android.view.View
import androidx.fragment.app.DialogFragment
import com.elvadex.mtifilemanagement.util.InterstitialActionRunner
import com.rainy.dialog.CommonBindDialog
import com.rainy.dialog.buttom.CommonBottomDialog

/**
 * 底部 / 绑定对话框按钮点击监听：
 * - BottomDialog（type=0）：调用 BooktextFragment.launch，并关闭当前对话框
 * - BindDialog（type=1）：关闭当前对话框，展示插屏广告后执行回调
 */
class BottomOrBindDialogClickListener private constructor(
    private val type: Int,
    private val dialog: Dialog?,
    private val dialogFragment: DialogFragment
) : View.OnClickListener {

    // 底部对话框构造
    constructor(dialogFragment: CommonBottomDialog<*>, dialog: Dialog?) : this(0, dialog, dialogFragment) {}

    // 绑定对话框构造
    constructor(dialog: Dialog?, dialogFragment: CommonBindDialog<*>) : this(1, dialog, dialogFragment) {}

    override fun onClick(v: View) {
        when (type) {
            0 -> {
                val bottomDialog = dialogFragment as CommonBottomDialog<*>
                BooktextFragment.launch(bottomDialog, "")
                dialog?.dismiss()
            }
            else -> {
                val bindDialog = dialogFragment as CommonBindDialog<*>
                dialog?.dismiss()
                // requireActivity throws IllegalStateException if the bind dialog fragment is no
                // longer attached to an activity. The interstitial is run only after the dialog
                // has been dismissed.
                val activity = bindDialog.requireActivity()
                InterstitialActionRunner.runWithInterstitial(activity, "home_inter_ad") {}
            }
        }
    }
}
