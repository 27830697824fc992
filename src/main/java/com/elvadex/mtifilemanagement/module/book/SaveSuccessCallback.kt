/*
 * On a successful save, shows a toast, posts a SaveSuccessEvent on the default EventBus for
 * registered subscribers, then finishes the hosting activity.
 */
package com.elvadex.mtifilemanagement.module.book

import event.SaveSuccessEvent
import org.greenrobot.eventbus.EventBus
import toast.ToastUtil
import kotlin.jvm.functions.Function0

class SaveSuccessCallback(private val fragment: BooktextFragment) : Function0<Unit> {
    override fun invoke() {
        ToastUtil.show(this.fragment, "保存成功")
        EventBus.getDefault().post(SaveSuccessEvent())
        fragment.requireActivity().finish()
    }
}
