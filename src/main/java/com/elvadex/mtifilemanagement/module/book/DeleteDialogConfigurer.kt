/*
 * Sets up a centered delete-confirmation dialog at 0.85 width ratio with outside cancel turned
 * off, using the dialog_bookdele layout. It passes the fragment and item on to a
 * DeleteDialogBinder, which binds the buttons once the view exists.
 */
package com.elvadex.mtifilemanagement.module.book

import android.view.Gravity
import com.elvadex.mtifilemanagement.R
import com.elvadex.mtifilemanagement.data.bean.TextInfoData
import com.elvadex.mtifilemanagement.databinding.DialogBookdeleBinding
import com.rainy.dialog.CommonBindDialog

/**
 * 删除确认对话框配置
 */
class DeleteDialogConfigurer(
    private val fragment: BookFragment,
    private val item: TextInfoData
) : (CommonBindDialog<DialogBookdeleBinding>) -> Unit {
    override fun invoke(dialog: CommonBindDialog<DialogBookdeleBinding>) {
        dialog.apply {
            setWidthRatio(0.85f)
            setGravity(Gravity.CENTER)
            layoutId = R.layout.dialog_bookdele
            setOutsideCancelable(false)
            action = DeleteDialogBinder(fragment, item)
        }
    }
}
