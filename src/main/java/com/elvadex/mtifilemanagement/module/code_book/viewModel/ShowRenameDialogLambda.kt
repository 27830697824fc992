/*
 * Configures the rename dialog when it is invoked with that dialog. It sets the layout and width,
 * then supplies an action that wires the buttons of the inflated binding. The confirm button gets
 * a RenameDialogClickListener that carries the gallery record, the view model and the cancel
 * action, so a rename happens only on that click.
 */
package com.elvadex.mtifilemanagement.module.code_book.viewModel

import com.elvadex.mtifilemanagement.R
import com.elvadex.mtifilemanagement.data.bean.PrivacyGallery
import com.elvadex.mtifilemanagement.databinding.DialogHintLayout3Binding
import com.elvadex.mtifilemanagement.module.book.DialogButtonListener
import com.elvadex.mtifilemanagement.module.code_book.PrivacyGalleryCancelAction
import com.rainy.dialog.CommonBindDialog

class ShowRenameDialogLambda(
    private val privacyGallery: PrivacyGallery,
    private val viewModel: PrivacyGalleryListViewModel,
    private val action: PrivacyGalleryCancelAction,
) : (CommonBindDialog<DialogHintLayout3Binding>) -> Unit {
    override fun invoke(dialog: CommonBindDialog<DialogHintLayout3Binding>) {
        dialog.layoutId = R.layout.dialog_hint_layout_3
        dialog.setWidthRatio(1f)

        dialog.action = { binding, window ->
            run {
                // The current name appears only as a hint, so the field starts empty and
                // confirming without typing is rejected by the listener.
                binding.content.hint = privacyGallery.imgName
                // window, not the CommonBindDialog, is passed as dialog and is what gets cancelled
                // after a successful rename; the CommonBindDialog is used only for the listener's
                // toasts.
                binding.dialogNotarize.setOnClickListener(
                    RenameDialogClickListener(
                        binding,
                        privacyGallery = privacyGallery,
                        bindDialog = dialog,
                        viewModel = viewModel,
                        dialog = window,
                        action = action
                    )
                )
                binding.dialogClose.setOnClickListener(DialogButtonListener(window, 0))

                binding.dialogCloseIc.setOnClickListener(DialogButtonListener(window, 1))

                // Clears the typed name.
                binding.dialogRenameEmpty.setOnClickListener { binding.content.setText("") }
            }
        }
    }
}
