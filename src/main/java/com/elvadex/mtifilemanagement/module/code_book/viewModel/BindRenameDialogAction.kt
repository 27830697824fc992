/*
 * Fills the rename dialog's views once the dialog has bound its layout: the input shows the
 * current name as a hint, the confirm button hands off to RenameConfirmListener, and the other
 * buttons close the dialog or clear the input.
 */
package com.elvadex.mtifilemanagement.module.code_book.viewModel

import android.app.Dialog
import com.elvadex.mtifilemanagement.data.bean.PrivacyVideo
import com.elvadex.mtifilemanagement.databinding.DialogHintLayout3Binding
import com.rainy.dialog.CommonBindDialog

/**
 * 编辑弹窗
 */
class BindRenameDialogAction(
    private val privacyVideo: PrivacyVideo,
    private val commonDialog: CommonBindDialog<DialogHintLayout3Binding>,
    private val viewModel: PrivacyVideoListViewModel,
    private val action: () -> Unit,
) : Function2<DialogHintLayout3Binding, Dialog?, Unit> {
    override fun invoke(binding: DialogHintLayout3Binding, dialog: Dialog?) {
        binding.apply {
            // The hint carries the full name with its extension, but the confirm step re-adds the
            // old extension itself, so the typed text should be the base name only.
            content.hint = privacyVideo.imgName
            dialogNotarize.setOnClickListener(
                RenameConfirmListener(
                    binding,
                    commonDialog,
                    viewModel,
                    privacyVideo,
                    dialog,
                    action
                )
            )
            dialogClose.setOnClickListener { dialog?.dismiss() }
            dialogCloseIc.setOnClickListener { dialog?.dismiss() }
            dialogRenameEmpty.setOnClickListener { content.setText("") }
        }
    }
}
