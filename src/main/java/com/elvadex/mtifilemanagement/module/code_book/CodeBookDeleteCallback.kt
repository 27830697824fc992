/*
 * After a code book is deleted, shows a toast, posts a CodeBookChangedEvent so listeners can
 * reload, and finishes the hosting activity.
 */
package com.elvadex.mtifilemanagement.module.code_book

import event.CodeBookChangedEvent
import org.greenrobot.eventbus.EventBus
import toast.ToastUtil

/**
 * 删除回调
 */
class CodeBookDeleteCallback( private val fragment: CodeBookUpdateFragment): () -> Unit {

    override fun invoke() {
        ToastUtil.show(fragment, "删除成功")

        EventBus.getDefault().post(CodeBookChangedEvent())

        fragment.requireActivity().finish()
    }

}
