/*
 * Sets up the book-number dialog before it is shown. It is centered, takes 85% of the width, is
 * laid out from dialog_booknum and ignores touches outside it. Its action hands the binding to
 * BindNumDialogAction.
 */
package com.elvadex.mtifilemanagement.module.book

import android.view.Gravity
import com.elvadex.mtifilemanagement.R
import com.elvadex.mtifilemanagement.databinding.DialogBooknumBinding
import com.rainy.dialog.CommonBindDialog

class BookNumDialogBinder(private val fragment: BookFragment) :
    (CommonBindDialog<DialogBooknumBinding>) -> Unit {
    /**
     * 配置dialog
     */
    override fun invoke(dialog: CommonBindDialog<DialogBooknumBinding>) {
        dialog.setWidthRatio(0.85f)
        dialog.setGravity(Gravity.CENTER)
        dialog.layoutId = R.layout.dialog_booknum
        dialog.setOutsideCancelable(false)
        // This same dialog is passed in so the confirm listener can show toasts and get a context
        // from it.
        dialog.action = BindNumDialogAction(fragment, dialog)
    }
}
