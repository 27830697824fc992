/*
 * Chooses the password dialog's mode from fragment.bookNum. A non-empty value means a password is
 * already stored, so the second field is hidden for unlocking. An empty or null value means
 * first-time setup with both fields. Each mode installs its own confirm and cancel listeners,
 * which share the binding, fragment and dialogs so they can read input and dismiss.
 */
package com.elvadex.mtifilemanagement.module.book

import android.app.Dialog
import android.text.TextUtils
import com.elvadex.mtifilemanagement.databinding.DialogBooknumBinding
import com.rainy.dialog.CommonBindDialog

/**
 * 密码对话框的绑定回调，根据是否已有密码调整界面并设置对应按钮监听：
 * - 已有密码（锁定状态）：隐藏第二个密码输入，验证输入是否与已保存密码一致
 *   → unlocked=true; 取消 → unlocked=false
 * - 无密码（首次设置）：保存密码并写入SP → unlocked=true; 取消 → unlocked=false
 */
class PasswordDialogBinder(
    private val fragment: BookFragment,
    private val bindDialog: CommonBindDialog<DialogBooknumBinding>
) : (DialogBooknumBinding, Dialog?) -> Unit {
    override fun invoke(binding: DialogBooknumBinding, dialog: Dialog?) {
        if (!TextUtils.isEmpty(fragment.bookNum)) {
            binding.flPasswordtwo.setVisibility(android.view.View.GONE)
            binding.tvTitle.setText("")
            binding.againPassword.setText("")
            binding.btnYes.setOnClickListener(UnlockPasswordClickListener(binding, fragment, bindDialog, dialog))
            binding.btnNo.setOnClickListener(PasswordLockCancelClickListener(fragment, dialog))
        } else {
            binding.btnYes.setOnClickListener(PasswordSetClickListener(binding, fragment, bindDialog, dialog))
            binding.btnNo.setOnClickListener(PasswordSetCancelClickListener(fragment, dialog))
        }
    }
}
