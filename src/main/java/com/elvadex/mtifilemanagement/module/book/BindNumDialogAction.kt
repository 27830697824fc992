/*
 * Wires the book-number dialog's buttons once its binding exists. Yes runs password confirmation
 * with the fragment and both dialog objects; no goes to ClickRouter.
 */
package com.elvadex.mtifilemanagement.module.book

import android.app.Dialog
import com.elvadex.mtifilemanagement.databinding.DialogBooknumBinding
import com.rainy.dialog.CommonBindDialog

class BindNumDialogAction(
    private val fragment: BookFragment,
    private val bindDialog: CommonBindDialog<DialogBooknumBinding>
) : (DialogBooknumBinding, Dialog?) -> Unit {
    /**
     * The Dialog may be null, so it is passed on for listeners to dismiss only if present.
     */
    override fun invoke(dialogBinding: DialogBooknumBinding, dialog: Dialog?) {
        dialogBinding.btnYes.setOnClickListener(
            PasswordConfirmClickListener(dialogBinding, fragment, bindDialog, dialog)
        )
        dialogBinding.btnNo.setOnClickListener(ClickRouter(dialog, 0))
    }
}
