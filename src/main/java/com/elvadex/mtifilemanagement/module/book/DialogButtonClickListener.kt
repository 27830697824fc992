package com.elvadex.mtifilemanagement.module.book

import android.app.Dialog
import android.view.View
import com.rainy.dialog.CommonBindDialog
import com.rainy.dialog.buttom.CommonBottomDialog

/**
 * 通用对话框按钮点击监听:
 * - type=0: 调用 BooktextFragment.launch,并关闭底部对话框
 * - type=1: 关闭对话框,并结束当前Activity(强制退出)
 */
class DialogButtonClickListener(
    private val type: Int,
    private val target: Any,
    private val dialog: Any?
) : View.OnClickListener {

    // 绑定对话框构造(type=1)
    constructor(dialog: Dialog?, target: CommonBindDialog<*>) : this(1, target, dialog) {}

    override fun onClick(v: View) {
        when (type) {
            0 -> {
                val bottomDialog = target as CommonBottomDialog<*>
                BooktextFragment.launch(bottomDialog, "")
                (dialog as Dialog?)?.dismiss()
            }
            1 -> {
                val bindDialog = target as CommonBindDialog<*>
                (dialog as Dialog?)?.dismiss()
                bindDialog.requireActivity().finish()
            }
        }
    }
}
