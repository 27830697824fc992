/*
 * Binds the convert-loading dialog layout to the activity's lifecycle and to the conversion view
 * model, then hands the dialog to the supplied action.
 */
package com.elvadex.mtifilemanagement.util

import android.app.Dialog
import androidx.fragment.app.FragmentActivity
import com.elvadex.mtifilemanagement.databinding.DialogConvertLoadingBinding
import com.elvadex.mtifilemanagement.module.pdf.convert.ConvertVm

class ConvertDialogBinder(
    private val activity: FragmentActivity,
    private val vm: ConvertVm,
    private val action: (Dialog?) -> Unit
) : (DialogConvertLoadingBinding, Dialog?) -> Unit {

    override fun invoke(binding: DialogConvertLoadingBinding, dialog: Dialog?) {
        // With a lifecycle owner set, LiveData bindings in the layout update the views
        // automatically.
        binding.lifecycleOwner = activity
        binding.vm = vm
        action(dialog)
    }
}
