/*
 * Builds two modal dialogs with bindDialog and shows them on the given fragment. Each dialog is
 * 68% of the screen wide and does not close on an outside tap. The permission dialog shows
 * dialogDes and hands the actual request to GotoCommentClickListener. The delete dialog asks for
 * confirmation and runs successCallBack only when the user confirms. In both dialogs the cancel
 * button only dismisses, so no callback fires. A shared DialogHelper is reached through
 * helperProvider, which creates it on the first request.
 */
package com.elvadex.mtifilemanagement.util

import android.app.Dialog
import androidx.fragment.app.Fragment
import com.elvadex.mtifilemanagement.R
import com.elvadex.mtifilemanagement.databinding.DialogPermissonCommentBinding
import com.elvadex.mtifilemanagement.databinding.DialogTipCommentBinding
import com.rainy.dialog.bindDialog

class DialogHelper {

    companion object {
        val helperProvider: InstanceProvider = InstanceProvider()

        var instance: DialogHelper? = null
    }

    fun showPermissionDialog(
        fragment: Fragment,
        desc: String,
        dialogDes: String,
        permissionList: List<String>,
        failMsgCallBack: () -> Unit,
        successCallBack: () -> Unit
    ) {
        bindDialog {
            setWidthRatio(.68f)
            layoutId=R.layout.dialog_permisson_comment
            setOutsideCancelable(false)
            action= { b:DialogPermissonCommentBinding, d:Dialog? ->

                b.apply {
                    tvDesc.setText(dialogDes)
                    tvCancel.setOnClickListener { d?.dismiss() }
                    // desc goes to the permission request rather than the dialog text, and the
                    // listener dismisses this dialog before it starts the request.
                    setOnClickGotoComment(GotoCommentClickListener(d, fragment, permissionList, desc, "未获得权限无法使用上述功能",failMsgCallBack, successCallBack))
                }
            }
        }.show(fragment)

    }

    fun showDeleteConfirmDialog(fragment: Fragment, successCallBack: () -> Unit) {
        bindDialog {
            setWidthRatio(.68f)
            layoutId=R.layout.dialog_tip_comment
            setOutsideCancelable(false)

            action= { b:DialogTipCommentBinding, d:Dialog? ->

                b.apply {
                    // 设置温馨提示
                    tvTitle.setText("温馨提示")
                    tvDesc.setText("确定要删除吗？删除不可以恢复")
                    tvCancel.apply {
                        setOnClickListener { d?.dismiss() }
                    }
                    tvRequest.apply {
                        setOnClickListener {
                            d?.dismiss()
                            successCallBack()
                        }
                    }
                }
            }
        }.show(fragment)
    }

    class InstanceProvider {
        /**
         * Synchronized on the provider, so concurrent first calls through helperProvider create
         * only one DialogHelper, and later calls return the stored instance.
         */
        @Synchronized
        fun getInstance(): DialogHelper? {
            if (instance == null) {
                instance = DialogHelper()
            }
            return instance
        }
    }
}
