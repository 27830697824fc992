/*
 * Builds and shows a confirm-or-cancel hint dialog over a FragmentActivity through the bindDialog
 * helper, passing the texts and the callback to a HintDialogBinder.
 */
package com.elvadex.mtifilemanagement.data.adapter

import androidx.fragment.app.FragmentActivity
import com.elvadex.mtifilemanagement.R
import com.elvadex.mtifilemanagement.databinding.DialogHintLayoutBinding
import com.rainy.dialog.CommonBindDialog
import com.rainy.dialog.bindDialog

object HintDialogHelper {
    @JvmStatic
    fun showHintDialog(
        activity: FragmentActivity,
        title: String?,
        content: String?,
        notarizeText: String?,
        closeText: String?,
        callBack: (Boolean) -> Unit // 回调：只返回是否点击确认
    ) {
        bindDialog<DialogHintLayoutBinding>(
            object : (CommonBindDialog<DialogHintLayoutBinding>) -> Unit {
                override fun invoke(dialog: CommonBindDialog<DialogHintLayoutBinding>) {
                    // This layout must be the one DialogHintLayoutBinding was generated from, or
                    // the binding the binder receives will not match its views.
                    dialog.layoutId = R.layout.dialog_hint_layout // 布局ID

                    // 绑定数据和点击事件
                    val binder = HintDialogBinder(title, content, notarizeText, closeText, callBack)
                    dialog.action = binder
                }
            }
        ).show(activity) // 显示弹窗
    }
}
