/*
 * Cancels the unlock prompt: passwordSet becomes false before the dialog is dismissed, and a null
 * dialog only skips the dismissal.
 */
package com.elvadex.mtifilemanagement.module.book

import android.app.Dialog
import android.view.View

/**
 * 解锁密码对话框取消点击监听：将解锁状态置为 false 并关闭对话框
 */
class PasswordLockCancelClickListener(
    private val fragment: BookFragment,
    private val dialog: Dialog?
) : View.OnClickListener {
    override fun onClick(v: View) {
        fragment.provideViewModel().passwordSet.setValue(false)
        dialog?.dismiss()
    }
}
