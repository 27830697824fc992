/*
 * Attaches the delete dialog's button listeners. Confirm gets the fragment, the item to delete and
 * the Dialog. Cancel gets only the Dialog, with type 0.
 */
package com.elvadex.mtifilemanagement.module.book

import android.app.Dialog
import com.elvadex.mtifilemanagement.data.bean.TextInfoData
import com.elvadex.mtifilemanagement.databinding.DialogBookdeleBinding

/**
 * 删除确认对话框的绑定回调（点击确定/取消）
 */
class DeleteDialogBinder(
    private val fragment: BookFragment,
    private val item: TextInfoData
) : (DialogBookdeleBinding, Dialog?) -> Unit {
    override fun invoke(binding: DialogBookdeleBinding, dialog: Dialog?) {
        binding.btnYes.setOnClickListener(DeleteConfirmClickListener(fragment, item, dialog))
        binding.btnNo.setOnClickListener(DialogButtonListener(dialog, 0))
    }
}
