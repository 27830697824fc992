package com.rainy.dialog.buttom

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

/** Bottom dialog whose content is the data-binding layout [layoutId], set up by [action]. */
open class CommonBottomDialog<VB : ViewDataBinding> : BaseBottomSheetDialog() {

    var layoutId: Int = 0

    var action: ((VB, Dialog?) -> Unit)? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val binding = DataBindingUtil.inflate<VB>(inflater, layoutId, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        action?.invoke(binding, dialog)
        return binding.root
    }
}
