/*
 * Routes clicks from many screens through one listener class: the integer actionId given at
 * construction chooses which handler runs, and target is cast to the type that handler needs. Case
 * 0 clears the rename dialog's input; cases 1 to 12 and every other value forward the clicked view
 * to a static method on the matching editor screen or view.
 */
package com.elvadex.mtifilemanagement.module.code_book.viewModel

import android.view.View
import com.elvadex.mtifilemanagement.databinding.DialogHintLayout3Binding
import com.huawei.hms.audioeditor.ui.editor.clip.AudioClipsActivity
import com.huawei.hms.audioeditor.ui.editor.panel.fragments.AudioBalancePanelFragment
import com.huawei.hms.audioeditor.ui.editor.panel.fragments.AudioMaterialPanelFragment
import com.huawei.hms.audioeditor.ui.editor.panel.fragments.AudioRecorderPanelFragment
import com.huawei.hms.audioeditor.ui.editor.panel.fragments.SoundEffectPanelFragment
import com.huawei.hms.videoeditor.ui.mediaeditor.cover.CoverImageFragment
import com.huawei.hms.videoeditor.ui.mediaeditor.effect.fragment.EffectItemFragment
import com.huawei.hms.videoeditor.ui.mediaeditor.fragment.CanvasBackgroundFragment
import com.huawei.hms.videoeditor.ui.mediaeditor.fragment.GeneralSpeedFragment
import com.huawei.hms.videoeditor.ui.mediaeditor.fragment.MaskEffectFragment
import com.huawei.hms.videoeditor.ui.mediaeditor.menu.DefaultPlayControlView
import com.huawei.hms.videoeditor.ui.mediaeditor.speed.CustomCurveSpeedFragment
import com.huawei.hms.videoeditor.ui.mediapick.fragment.GalleryFragment

/**
 * target and actionId must match: a target of another type than the chosen case expects fails the
 * cast with ClassCastException at click time, not at construction.
 */
class DialogClickDispatcher(private val target: Any, private val actionId: Int) : View.OnClickListener {
    override fun onClick(v: View) {
        // Any actionId above 12 or below 0 falls to the last branch, so an unknown id is handled
        // as a gallery click.
        when (actionId) {
            0 -> {
                // Same effect as the clear button wired in BindRenameDialogAction.
                val binding = target as DialogHintLayout3Binding
                binding.content.setText("")
            }
            1 -> AudioClipsActivity.N(target as AudioClipsActivity, v)
            2 -> AudioBalancePanelFragment.t(target as AudioBalancePanelFragment, v)
            3 -> AudioMaterialPanelFragment.o(target as AudioMaterialPanelFragment, v)
            4 -> AudioRecorderPanelFragment.k(target as AudioRecorderPanelFragment, v)
            5 -> SoundEffectPanelFragment.retryLoadFor(target as SoundEffectPanelFragment, v)
            6 -> CoverImageFragment.x(target as CoverImageFragment, v)
            7 -> EffectItemFragment.u(target as EffectItemFragment, v)
            8 -> CanvasBackgroundFragment.t(target as CanvasBackgroundFragment, v)
            9 -> GeneralSpeedFragment.z(target as GeneralSpeedFragment, v)
            10 -> MaskEffectFragment.w(target as MaskEffectFragment, v)
            11 -> DefaultPlayControlView.c(target as DefaultPlayControlView, v)
            12 -> CustomCurveSpeedFragment.r(target as CustomCurveSpeedFragment, v)
            else -> GalleryFragment.p(target as GalleryFragment, v)
        }
    }
}
