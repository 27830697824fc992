/*
 * Dispatches one button click by an integer type. target and dialog are stored untyped and cast in
 * each branch, so a caller must pass the classes its branch expects, or the cast throws
 * ClassCastException. The secondary constructor fixes type 1 for a bind dialog, while other
 * callers pick the type directly.
 */
package com.elvadex.mtifilemanagement.module.book

import android.app.Dialog
import android.view.View
import com.rainy.dialog.CommonBindDialog
import com.rainy.dialog.SweetDialog
import com.rainy.dialog.buttom.CommonBottomDialog

/**
 * 通用对话框按钮点击监听:
 * - type=0: 调用 BooktextFragment.launch,并关闭底部对话框
 * - type=1: 关闭对话框,并结束当前Activity(强制退出)
 * - type=2: 交给 c.a 处理
 * - 其他: SweetDialog 按钮点击,按需关闭对话框并执行回调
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
                // The dialog is dismissed first, and then the hosting activity is finished.
                // requireActivity throws if the fragment is detached.
                bindDialog.requireActivity().finish()
            }
            2 -> com.huawei.hms.videoeditor.ui.common.view.dialog.c.a(
                target as com.huawei.hms.videoeditor.ui.common.view.dialog.c?,
                dialog as com.huawei.hms.videoeditor.ui.common.view.dialog.c.a_2?,
                v
            )
            else -> {
                val buttonData = target as SweetDialog.ButtonWrapper
                val sweetDialog = dialog as SweetDialog
                // dismissOnClick only decides whether the dialog closes. The click action runs
                // after that either way, and a null action is skipped.
                if (buttonData.dismissOnClick) sweetDialog.dialog?.dismiss()
                buttonData.clickAction?.invoke()
            }
        }
    }
}
