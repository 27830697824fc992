/*
 * Routes a click by type. Type 0 casts target to a bottom dialog and payload to its nullable
 * Dialog, launches BooktextFragment and then dismisses. Every other type casts both and passes
 * them, with the clicked view, to a_2.b. The broad field types let one constructor serve both
 * branches, which then depend on runtime casts.
 */
package com.elvadex.mtifilemanagement.module.book

import android.app.Dialog
import android.view.View
import com.rainy.dialog.buttom.CommonBottomDialog

/**
 * 多用途点击监听器。
 * - [type] = 0 → 调用 BooktextFragment.launch 并关闭当前底部对话框
 * - 其他 → 交给 a_2.b 处理
 */
class MultiActionClickListener2(
    private val target: View.OnCreateContextMenuListener,
    private val payload: Any?,
    private val type: Int
) : View.OnClickListener {
    override fun onClick(v: View) {
        when (type) {
            0 -> {
                val bottomDialog = target as CommonBottomDialog<*>
                val dialog = payload as Dialog?
                BooktextFragment.launch(bottomDialog, "")
                dialog?.dismiss()
            }
            else -> com.huawei.hms.videoeditor.ui.common.view.dialog.a_2.b(
                target as com.huawei.hms.videoeditor.ui.common.view.dialog.a_2,
                payload as com.huawei.hms.videoeditor.ui.common.view.dialog.a_2.a_3?,
                v
            )
        }
    }
}
