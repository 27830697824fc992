package com.elvadex.mtifilemanagement.module.code_book

import event.CodeInfoChangedEvent
import toast.ToastUtil

/**
 * 保存密码回调
 */
class AddPwdSaveCallback( private val fragment: AddPwdFragment): () -> Unit {

    /**
     * Shows a toast, passes a CodeInfoChangedEvent on, then closes the host activity.
     */
    override fun invoke() {
        ToastUtil.show(fragment, "保存成功")

        bf.c.b().e(CodeInfoChangedEvent())

        fragment.requireActivity().finish()
    }

}
