/*
 * Configures a CommonBindDialog to show the conversion progress layout centered with a horizontal
 * margin of 12. Its cancel callback is wired to the cancel action. Its bind step is a
 * ConvertDialogBinder, which attaches the view model before it runs the start action.
 */
package com.elvadex.mtifilemanagement.util

import android.view.Gravity
import androidx.fragment.app.FragmentActivity
import com.elvadex.mtifilemanagement.R
import com.elvadex.mtifilemanagement.module.pdf.convert.CancelConvertAction
import com.elvadex.mtifilemanagement.module.pdf.convert.ConvertVm
import com.elvadex.mtifilemanagement.module.pdf.convert.StartConvertAction
import com.elvadex.mtifilemanagement.databinding.DialogConvertLoadingBinding
import com.rainy.dialog.CommonBindDialog

class ConvertDialogConfigurator(
    private val activity: FragmentActivity,
    private val vm: ConvertVm,
    private val cancel: CancelConvertAction,
    private val action: StartConvertAction
) : (CommonBindDialog<DialogConvertLoadingBinding>) -> Unit {

    override fun invoke(dialog: CommonBindDialog<DialogConvertLoadingBinding>) {
        dialog.apply {
            horizontalMargin = 12f
            setGravity(Gravity.CENTER)
            layoutId = R.layout.dialog_convert_loading
            cancelAction = CancelAction(cancel)
            // The qualified this selects the configurator's fields, because inside apply the bare
            // names action and activity would resolve to the dialog's own members.
            action = ConvertDialogBinder(this@ConvertDialogConfigurator.activity, vm, this@ConvertDialogConfigurator.action)
        }
    }
}
