package com.elvadex.mtifilemanagement.module.book

import android.app.Dialog
import com.elvadex.mtifilemanagement.databinding.DialogBooktextBinding
import com.rainy.dialog.buttom.CommonBottomDialog

/**
 * 底部对话框的绑定回调
 */
class BottomDialogBinder(
    private val bottomDialog: CommonBottomDialog<DialogBooktextBinding>
) : (DialogBooktextBinding, Dialog?) -> Unit {
    override fun invoke(binding: DialogBooktextBinding, dialog: Dialog?) {
        binding.tv1.setOnClickListener(BottomOrBindDialogClickListener(bottomDialog, dialog))
        binding.tv2.setOnClickListener(MultiActionClickListener2(bottomDialog, dialog, 0))
        binding.tv3.setOnClickListener(com.welsalia.common.module.wechatlogin.WechatLoginClickListener(bottomDialog, dialog, 2))
        binding.tv4.setOnClickListener(androidx.navigation.ui.b_2(3, bottomDialog, dialog))
        binding.tv5.setOnClickListener(com.welsalia.common.module.ModuleClickListener(bottomDialog, dialog, 2))
        binding.tv6.setOnClickListener(DialogButtonClickListener(0, bottomDialog, dialog))
        binding.tv7.setOnClickListener(androidx.navigation.ui.d_2(1, bottomDialog, dialog))
        binding.tv8.setOnClickListener(com.welsalia.common.widget.WidgetClickListener(1, bottomDialog, dialog))
    }
}
