/*
 * Fills the hint dialog's title, message and two button labels, then wires its buttons so each one
 * reports the choice to callBack and dismisses the dialog. The confirm button reports true, while
 * the close button and the close icon report false.
 */
package com.elvadex.mtifilemanagement.data.adapter

import android.app.Dialog
import com.elvadex.mtifilemanagement.databinding.DialogHintLayoutBinding

// 弹窗绑定器（处理控件初始化+点击事件）
class HintDialogBinder(
    private val title: String?,
    private val content: String?,
    private val notarizeText: String?,
    private val closeText: String?,
    private val callBack: (Boolean) -> Unit // 回调：true=确认，false=取消
) : (DialogHintLayoutBinding, Dialog?) -> Unit {

    override fun invoke(binding: DialogHintLayoutBinding, dialog: Dialog?) {
        // 1. 初始化控件
        binding.title.text = title
        binding.content.text = content
        binding.dialogNotarize.text = notarizeText
        binding.dialogClose.text = closeText

        // 2. 绑定取消按钮
        binding.dialogClose.setOnClickListener {
            // The callback runs before dismissal. If the dialog is null, the callback still runs
            // but nothing is dismissed.
            callBack(false)  // 传递false（取消）
            dialog?.dismiss()        // 关闭弹窗
        }

        // 3. 绑定确认按钮
        binding.dialogNotarize.setOnClickListener {
            callBack(true)   // 传递true（确认）
            dialog?.dismiss()        // 关闭弹窗
        }

        binding.dialogCloseIc.setOnClickListener {
            callBack(false)  // 传递false（取消）
            dialog?.dismiss()        // 关闭弹窗
        }
    }
}
