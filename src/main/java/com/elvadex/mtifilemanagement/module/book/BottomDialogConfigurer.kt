/*
 * Configures the book-text bottom dialog as a full-width sheet that can be cancelled from outside,
 * using the dialog_booktext layout, then attaches a BottomDialogBinder that holds this same dialog
 * instance.
 */
package com.elvadex.mtifilemanagement.module.book

import com.elvadex.mtifilemanagement.R
import com.elvadex.mtifilemanagement.databinding.DialogBooktextBinding
import com.rainy.dialog.buttom.CommonBottomDialog

/**
 * 底部对话框的配置回调
 */
object BottomDialogConfigurer : (CommonBottomDialog<DialogBooktextBinding>) -> Unit {
    override fun invoke(dialog: CommonBottomDialog<DialogBooktextBinding>) {
        dialog.apply {
            widthScale = 1.0f
            displayMode = 1
            layoutId = R.layout.dialog_booktext
            outsideCancelable = true
            action = BottomDialogBinder(dialog)
        }
    }
}
