package com.elvadex.mtifilemanagement.module.code_book

import event.CodeBookChangedEvent
import toast.ToastUtil

/**
 * 保存回调
 */
class CodeBookSaveCallback( private val fragment: CodeBookAddFragment): () -> Unit {

    /**
     * Shows a toast, passes a CodeBookChangedEvent on, then closes the host activity.
     */
    override fun invoke() {
        ToastUtil.show(fragment, "保存成功")

        bf.c.b().e(CodeBookChangedEvent())

        fragment.requireActivity().finish()
    }

}
