package com.elvadex.mtifilemanagement.module.code_book

import event.CodeBookChangedEvent
import toast.ToastUtil

/**
 * 删除回调
 */
class CodeBookDeleteCallback( private val fragment: CodeBookUpdateFragment): () -> Unit {

    /**
     * Shows a toast, passes a CodeBookChangedEvent on, then closes the host activity.
     */
    override fun invoke() {
        ToastUtil.show(fragment, "删除成功")

        bf.c.b().e(CodeBookChangedEvent())

        fragment.requireActivity().finish()
    }

}
