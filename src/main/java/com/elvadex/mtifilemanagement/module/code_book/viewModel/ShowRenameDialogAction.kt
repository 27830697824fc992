/*
 * Configures the rename dialog before it is shown: its layout, full screen width, and the binder
 * that wires its views.
 */
package com.elvadex.mtifilemanagement.module.code_book.viewModel

import com.elvadex.mtifilemanagement.R
import com.elvadex.mtifilemanagement.data.bean.PrivacyVideo
import com.elvadex.mtifilemanagement.databinding.DialogHintLayout3Binding
import com.rainy.dialog.CommonBindDialog

class ShowRenameDialogAction(
    private val privacyVideo: PrivacyVideo,
    private val viewModel: PrivacyVideoListViewModel,
    private val action: () -> Unit,
) : Function1<CommonBindDialog<DialogHintLayout3Binding>, Unit> {
    override fun invoke(commonDialog: CommonBindDialog<DialogHintLayout3Binding>) {
        commonDialog.apply {
            layoutId = R.layout.dialog_hint_layout_3
            setWidthRatio(1.0f)
            // The qualified this picks this class's callback, since inside apply the bare name
            // action is the dialog's own property being set.
            action = BindRenameDialogAction(privacyVideo, commonDialog, viewModel, this@ShowRenameDialogAction.action)
        }
    }
}
