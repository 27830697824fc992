/*
 * Validates the two password fields. On success it stores the password in the view model's
 * accountText and in preferences under sp_book_num, then sets passwordSet true, refreshes the view
 * model and dismisses. On any failure the dialog stays open and a toast is shown.
 */
package com.elvadex.mtifilemanagement.module.book

import android.app.Dialog
import android.view.View
import com.elvadex.mtifilemanagement.databinding.DialogBooknumBinding
import com.rainy.dialog.CommonBindDialog
import helper.SpHelper
import toast.ToastUtil

/**
 * 设置密码对话框确认点击监听：校验两次输入密码非空且一致后保存密码并写入SP，
 * 设置应用锁定状态为已解锁，最后关闭对话框
 */
class PasswordSetClickListener(
    private val binding: DialogBooknumBinding,
    private val fragment: BookFragment,
    private val bindDialog: CommonBindDialog<DialogBooknumBinding>,
    private val dialog: Dialog?
) : View.OnClickListener {
    override fun onClick(v: View) {
        // Both fields must be non-empty before they are compared, so two empty fields report
        // emptiness rather than a match. For example, "12" and "21" pass this check and then fail
        // the equality test.
        if (binding.etPassword.text.toString().length > 0 && binding.etPasswordtwo.text.toString().length > 0) {
            if (binding.etPassword.text.toString() == binding.etPasswordtwo.text.toString()) {
                binding.againPassword.setText("")
                fragment.provideViewModel().accountText.setValue(binding.etPassword.text.toString())
                SpHelper.put(bindDialog.requireContext(), "sp_book_num", binding.etPassword.text.toString()).apply()
                ToastUtil.show(bindDialog, "")
                fragment.provideViewModel().passwordSet.setValue(true)
                fragment.provideViewModel().refresh()
                dialog?.dismiss()
            } else {
                ToastUtil.show(bindDialog, "两次密码不一致")
            }
        } else {
            ToastUtil.show(bindDialog, "密码不可为空")
        }
    }
}
