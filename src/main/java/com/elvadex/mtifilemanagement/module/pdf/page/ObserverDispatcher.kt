/*
 * Implements a LiveData Observer that routes each value by an integer fixed at construction. Id 0
 * treats the receiver as a one-argument function. Ids 1 to 5, and any other id, call a static
 * method on one HMS editor fragment class, passing the receiver and the value cast to that
 * method's parameter types. Each instance must therefore be built with a receiver whose type
 * matches its id.
 */
package com.elvadex.mtifilemanagement.module.pdf.page

import androidx.lifecycle.Observer

/**
 * Forwards LiveData changes to the handler selected by [observerId].
 */
@Suppress("UNCHECKED_CAST")
class ObserverDispatcher(
    private val receiver: Any?,
    private val observerId: Int
) : Observer<Any> {
    /**
     * A receiver or value of the wrong type for the id fails with ClassCastException when a value
     * arrives, not when the dispatcher is built.
     */
    override fun onChanged(t: Any?) {
        when (observerId) {
            // Id 0 hands the value, null included, straight to the function.
            0 -> (receiver as (Any?) -> Unit).invoke(t)
            1 -> com.huawei.hms.audioeditor.ui.editor.menu.AudioEditMenuFragment.l(
                receiver as com.huawei.hms.audioeditor.ui.editor.menu.AudioEditMenuFragment,
                t as com.huawei.hms.audioeditor.ui.editor.menu.c.a_2?
            )
            2 ->
                com.huawei.hms.videoeditor.ui.mediaeditor.fragment.CanvasBackgroundFragment.K(
                    receiver as
                            com.huawei.hms.videoeditor.ui.mediaeditor.fragment.CanvasBackgroundFragment,
                    t as List<Nothing>?
                )
            3 ->
                com.huawei.hms.videoeditor.ui.mediaeditor.sticker.fragment.StickerAnimationPanelFragment.v(
                    receiver as
                            com.huawei.hms.videoeditor.ui.mediaeditor.sticker.fragment.StickerAnimationPanelFragment,
                    t as com.huawei.hms.videoeditor.ui.common.bean.g_2?
                )
            4 -> com.huawei.hms.videoeditor.ui.mediaeditor.texts.fragment.EditPanelFragment.p(
                receiver as
                        com.huawei.hms.videoeditor.ui.mediaeditor.texts.fragment.EditPanelFragment,
                t as Boolean?
            )
            5 -> com.huawei.hms.videoeditor.ui.mediaeditor.texts.fragment.EditTextFlowerFragment.r(
                receiver as
                        com.huawei.hms.videoeditor.ui.mediaeditor.texts.fragment.EditTextFlowerFragment,
                t as com.huawei.hms.videoeditor.ui.common.bean.g_2?
            )
            else -> com.huawei.hms.videoeditor.ui.mediapick.fragment.MaterialItemFragment.w(
                receiver as
                        com.huawei.hms.videoeditor.ui.mediapick.fragment.MaterialItemFragment,
                t as com.huawei.hms.videoeditor.ui.common.bean.g_2?
            )
        }
    }
}
