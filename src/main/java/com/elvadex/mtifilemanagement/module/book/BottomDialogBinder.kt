/*
 * Wires the book-text bottom sheet's eight text views to click listeners once its layout binding
 * exists. BottomDialogConfigurer installs this binder as the dialog's action and passes in that
 * same dialog, so each listener can launch from it and dismiss the platform Dialog.
 */
package com.elvadex.mtifilemanagement.module.book

import android.app.Dialog
import com.elvadex.mtifilemanagement.databinding.DialogBooktextBinding
import com.rainy.dialog.buttom.CommonBottomDialog

/**
 * 底部对话框的绑定回调
 */
class BottomDialogBinder(
    private val bottomDialog: CommonBottomDialog<DialogBooktextBinding>
) : (DialogBooktextBinding, Dialog?) -> Unit {
    override fun invoke(binding: DialogBooktextBinding, dialog: Dialog?) {
        // Every view, tv1 included, ends on the same type-0 path of its listener: launch
        // BooktextFragment from the bottom dialog, then dismiss the Dialog.
        binding.tv1.setOnClickListener(BottomOrBindDialogClickListener(bottomDialog, dialog))
        binding.tv2.setOnClickListener(MultiActionClickListener2(bottomDialog, dialog, 0))
        binding.tv3.setOnClickListener(DialogButtonClickListener(0, bottomDialog, dialog))
        binding.tv4.setOnClickListener(DialogButtonClickListener(0, bottomDialog, dialog))
        binding.tv5.setOnClickListener(DialogButtonClickListener(0, bottomDialog, dialog))
        binding.tv6.setOnClickListener(DialogButtonClickListener(0, bottomDialog, dialog))
        binding.tv7.setOnClickListener(DialogButtonClickListener(0, bottomDialog, dialog))
        binding.tv8.setOnClickListener(DialogButtonClickListener(0, bottomDialog, dialog))
    }
}
