/*
 * Checks the two password fields of the book-number dialog on confirm. An empty field or a
 * mismatch only shows a toast and keeps the dialog open. A match stores the password in the view
 * model and through SpHelper under sp_book_num, sets passwordSet, refreshes the list and dismisses
 * the dialog.
 */
package com.elvadex.mtifilemanagement.module.book

import android.app.Dialog
import android.view.View
import com.elvadex.mtifilemanagement.databinding.DialogBooknumBinding
import com.rainy.dialog.CommonBindDialog
import helper.SpHelper
import toast.ToastUtil

class PasswordConfirmClickListener(
    private val dialogBinding: DialogBooknumBinding,
    private val fragment: BookFragment,
    private val dialog: CommonBindDialog<*>,
    private val plainDialog: Dialog?
) : View.OnClickListener {
    override fun onClick(v: View) {
        // The empty check comes first, so two empty fields report emptiness rather than counting
        // as a match.
        if (dialogBinding.etPassword.text.toString().length <= 0 || dialogBinding.etPasswordtwo.text.toString().length <= 0) {
            ToastUtil.show(dialog, "密码不可为空")
        } else if (dialogBinding.etPassword.text.toString() == dialogBinding.etPasswordtwo.text.toString()) {
            dialogBinding.againPassword.text = "新密码"
            fragment.provideViewModel().accountText.value = dialogBinding.etPassword.getText().toString()
            SpHelper.put(dialog.requireContext(), "sp_book_num", dialogBinding.etPassword.getText().toString()).apply()
            ToastUtil.show(dialog, "设置成功")
            // Once this is true, later taps on the book action open this dialog instead of the
            // prompt.
            fragment.provideViewModel().passwordSet.value = true
            fragment.provideViewModel().refresh()
            // Dismisses the plain Dialog handed to the action; the CommonBindDialog is used only
            // for toasts and its context.
            plainDialog?.dismiss()
        } else {
            ToastUtil.show(dialog, "两次密码不一致")
        }
    }
}
