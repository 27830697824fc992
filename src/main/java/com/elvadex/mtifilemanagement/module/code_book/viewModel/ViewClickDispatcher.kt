/*
 * Routes a click to one of several unrelated targets, chosen by the integer type given at
 * construction. The target is cast to the class for that type on every click, so a target that
 * does not match its type throws ClassCastException. Types 2 to 7 pass the target and the clicked
 * view to a static method on that target's class.
 */
package com.elvadex.mtifilemanagement.module.code_book.viewModel

import android.view.View
import com.elvadex.mtifilemanagement.databinding.DialogHintLayout3Binding
import com.huawei.hms.audioeditor.ui.editor.panel.fragments.AudioEffectFragment
import com.huawei.hms.audioeditor.ui.editor.panel.fragments.AudioTextToSpeechPanelFragment
import com.huawei.hms.videoeditor.ui.mediaeditor.audio.fragment.MusicLibraryFragment
import com.huawei.hms.videoeditor.ui.mediaeditor.audio.fragment.SoundEffectFragment
import com.huawei.hms.videoeditor.ui.mediaeditor.trackview.fragment.EditPreviewFragment
import com.huawei.hms.videoeditor.ui.mediaeditor.trackview.view.WaveTrackView2
import com.rainy.base.WebAct
import controllers.BaseController

// Shared click listener; the type selects which target the click is forwarded to
class ViewClickDispatcher(
    private val target: Any,
    private val type: Int
) : View.OnClickListener {
    override fun onClick(v: View?) {
        // Any type outside 0 to 7, such as 8 or -1, falls through to else and finishes the target
        // as a WebAct.
        when (type) {
            0 -> {
                (target as DialogHintLayout3Binding).content.setText("")
            }
            // Type 1 sends result code -100 with null data to the controller.
            1 -> {
                (target as BaseController).dispatchResult(-100, null)
            }
            2 -> {
                AudioEffectFragment.h(target as AudioEffectFragment, v)
            }
            3 -> {
                AudioTextToSpeechPanelFragment.p(target as AudioTextToSpeechPanelFragment, v)
            }
            4 -> {
                MusicLibraryFragment.i(target as MusicLibraryFragment, v)
            }
            5 -> {
                SoundEffectFragment.p(target as SoundEffectFragment, v)
            }
            6 -> {
                EditPreviewFragment.L(target as EditPreviewFragment, v)
            }
            7 -> {
                WaveTrackView2.j(target as WaveTrackView2, v)
            }
            else -> {
                (target as WebAct).finish()
            }
        }
    }
}
