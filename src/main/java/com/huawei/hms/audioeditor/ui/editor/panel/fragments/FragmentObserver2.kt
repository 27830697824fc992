/*
 * Routes each value from an androidx Observer to one of many targets: the id fixed at construction
 * picks which static method gets the held instance and the new value. Ids 0 through 13 each map to
 * a fixed target class and value type, and any other id treats the instance as a one-argument
 * function and invokes it with the value. Both the instance and the value are cast on every
 * change, so an id paired with the wrong instance or value type fails with ClassCastException only
 * when a value arrives.
 */
package com.huawei.hms.audioeditor.ui.editor.panel.fragments

import androidx.lifecycle.Observer

import com.huawei.hms.audioeditor.ui.editor.trackview.view.MainRecyclerView
import com.huawei.hms.videoeditor.ui.mediaeditor.VideoClipsActivity
import com.huawei.hms.videoeditor.ui.mediaeditor.audio.fragment.MusicLibraryFragment
import com.huawei.hms.videoeditor.ui.mediaeditor.audio.fragment.SoundEffectFragment
import com.huawei.hms.videoeditor.ui.mediaeditor.effect.fragment.EffectItemFragment
import com.huawei.hms.videoeditor.ui.mediaeditor.fragment.CanvasBackgroundFragment
import com.huawei.hms.videoeditor.ui.mediaeditor.fragment.FootPrintingPanelFragment
import com.huawei.hms.videoeditor.ui.mediaeditor.fragment.MaskEffectFragment
import com.huawei.hms.videoeditor.ui.mediaeditor.sticker.fragment.StickerItemFragment
import com.huawei.hms.videoeditor.ui.mediaeditor.texts.fragment.EditTextAnimateFragment
import com.huawei.hms.videoeditor.ui.mediaeditor.texts.fragment.TrailerFragment
import com.huawei.hms.videoeditor.ui.mediapick.fragment.PickPictureFragment
import com.huawei.hms.videoeditor.ui.p.Pa

/**
 * Needed for the List<Nothing>? casts and the function-type cast in the fallback branch, which the
 * runtime can check only against the raw type.
 */
@Suppress("UNCHECKED_CAST")
class FragmentObserver2(val instance: Any, val id: Int) : Observer<Any?> {

    override fun onChanged(value: Any?) {
        when (id) {
            // Nullable casts let a null value pass through to the target, while a non-null value
            // of another type throws.
            0 -> AudioMaterialSearchPanelFragment.o(instance as AudioMaterialSearchPanelFragment, value as Boolean?)
            1 -> SoundEffectItemFragment.i(
                instance as SoundEffectItemFragment,
                value as com.huawei.hms.audioeditor.ui.common.bean.b_2?
            )
            2 -> MainRecyclerView.e(instance as MainRecyclerView, value as Int?)
            3 -> VideoClipsActivity.H(instance as VideoClipsActivity, value as String?)
            // Only the List itself is checked here, not its elements, since generic types are
            // erased.
            4 -> MusicLibraryFragment.q(instance as MusicLibraryFragment, value as List<Nothing>?)
            5 -> SoundEffectFragment.t(instance as SoundEffectFragment, value as Boolean?)
            6 -> EffectItemFragment.t(instance as EffectItemFragment, value as List<Nothing>?)
            7 -> CanvasBackgroundFragment.L(
                instance as CanvasBackgroundFragment,
                value as com.huawei.hms.videoeditor.ui.common.bean.g_2?
            )
            8 -> FootPrintingPanelFragment.p(instance as FootPrintingPanelFragment, value as Double?)
            9 -> MaskEffectFragment.q(instance as MaskEffectFragment, value as List<Nothing>?)
            10 -> StickerItemFragment.r(instance as StickerItemFragment, value as Int?)
            11 -> EditTextAnimateFragment.u(
                instance as EditTextAnimateFragment,
                value as com.huawei.hms.videoeditor.ui.common.bean.g_2?
            )
            12 -> TrailerFragment.p(instance as TrailerFragment, value as Boolean?)
            13 -> PickPictureFragment.h(instance as PickPictureFragment, value as Pa?)
            else -> (instance as (Any?) -> Any?).invoke(value)
        }
    }

}
