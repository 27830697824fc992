/*
 * After a password entry is saved, shows a success toast, posts a CodeInfoChangedEvent so
 * listeners can reload, then finishes the hosting activity.
 */
package com.elvadex.mtifilemanagement.module.code_book

import event.CodeInfoChangedEvent
import org.greenrobot.eventbus.EventBus
import toast.ToastUtil

/**
 * 保存密码回调
 */
class AddPwdSaveCallback( private val fragment: AddPwdFragment): () -> Unit {

    override fun invoke() {
        ToastUtil.show(fragment, "保存成功")

        EventBus.getDefault().post(CodeInfoChangedEvent())

        fragment.requireActivity().finish()
    }

}
