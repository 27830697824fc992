/*
 * On each confirm click, compares the text typed into etPassword with fragment.bookNum by plain
 * string equality. Only a match writes true to the fragment view model's passwordSet and dismisses
 * the dialog; on a mismatch the dialog stays open.
 */
package com.elvadex.mtifilemanagement.module.book

import android.app.Dialog
import android.view.View
import com.elvadex.mtifilemanagement.databinding.DialogBooknumBinding
import com.rainy.dialog.CommonBindDialog
import toast.ToastUtil

/**
 * 解锁密码对话框确认点击监听：比对输入密码与已保存密码，
 * 匹配则设置解锁状态 unlocked=true 并关闭对话框，
 * 不匹配则给出提示
 */
class UnlockPasswordClickListener(
    private val binding: DialogBooknumBinding,
    private val fragment: BookFragment,
    private val bindDialog: CommonBindDialog<DialogBooknumBinding>,
    private val dialog: Dialog?
) : View.OnClickListener {
    override fun onClick(v: View) {
        if (binding.etPassword.text.toString() == fragment.bookNum) {
            // setValue must run on the main thread, which is where onClick is called.
            fragment.provideViewModel().passwordSet.setValue(true)
            ToastUtil.show(bindDialog, "")
            // The dialog may be null, in which case nothing is dismissed.
            dialog?.dismiss()
        } else {
            ToastUtil.show(bindDialog, "")
        }
    }
}
