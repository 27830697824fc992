/*
 * After a code book is saved, shows a toast, posts a CodeBookChangedEvent so listeners can reload,
 * and finishes the hosting activity.
 */
package com.elvadex.mtifilemanagement.module.code_book

import event.CodeBookChangedEvent
import org.greenrobot.eventbus.EventBus
import toast.ToastUtil

/**
 * 保存回调
 */
class CodeBookSaveCallback( private val fragment: CodeBookAddFragment): () -> Unit {

    override fun invoke() {
        ToastUtil.show(fragment, "保存成功")

        EventBus.getDefault().post(CodeBookChangedEvent())

        fragment.requireActivity().finish()
    }

}
