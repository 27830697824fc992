/*
 * Click listener that picks one of several screens' handlers by an integer type and casts the
 * shared target to the class that branch expects. Type and target are fixed at construction, so
 * the caller must pair them, and a target of the wrong class throws ClassCastException on click.
 */
package app.ui.click

import android.view.View
import com.welsalia.base.arch.list.adapter.BaseAdapter
import com.huawei.hms.audioeditor.ui.editor.export.AudioExportActivity
import com.huawei.hms.audioeditor.ui.editor.panel.fragments.AudioRecorderPanelFragment
import com.huawei.hms.audioeditor.ui.editor.panel.fragments.SoundEffectPanelFragment
import com.huawei.hms.videoeditor.ui.mediacrop.fragment.MediaCropVideoFragment
import com.huawei.hms.videoeditor.ui.mediaeditor.cover.CoverImageFragment
import com.huawei.hms.videoeditor.ui.mediaeditor.effect.fragment.EffectPanelFragment
import com.huawei.hms.videoeditor.ui.mediaeditor.fragment.MaskEffectFragment
import com.huawei.hms.videoeditor.ui.mediapick.activity.MediaPreviewActivity
import com.luck.lib.camerax.CustomCameraView

/** Routes a click to the handler picked by [type]; [target] is the object that handler works on. */
class SwitchClickListener(private val target: Any?, private val type: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        when (type) {
            0 -> {
                // Type 0 needs a non-null BaseAdapter target because the double-bang throws on
                // null, and a null clickCallback turns the click into a no-op.
                val adapter = target as BaseAdapter<*, *>?
                val onSelectedItemViewHolderListener = adapter!!.clickCallback
                onSelectedItemViewHolderListener?.onClick()
            }
            // Type 1 reached ExoPlayer's private settings-window internals (StyledPlayerControlView's
            // setting holder); it is left out and does nothing here.
            1 -> {}
            // Types 2 to 9 each cast the target to a nullable type and pass it with the clicked
            // view to a static handler on that class.
            2 -> AudioExportActivity.G(target as AudioExportActivity?, view)
            3 -> AudioRecorderPanelFragment.l(target as AudioRecorderPanelFragment?, view)
            4 -> SoundEffectPanelFragment.openEditMenuFor(
                target as SoundEffectPanelFragment?,
                view
            )
            5 -> MediaCropVideoFragment.x(target as MediaCropVideoFragment?, view)
            6 -> CoverImageFragment.o(target as CoverImageFragment?, view)
            7 -> EffectPanelFragment.q(target as EffectPanelFragment?, view)
            8 -> MaskEffectFragment.u(target as MaskEffectFragment?, view)
            9 -> MediaPreviewActivity.q(target as MediaPreviewActivity?, view)
            else -> {
                // Every type outside 0 to 9, negative ones included, lands here and needs a
                // non-null CustomCameraView target.
                val camera = target as CustomCameraView
                camera.n++
                if (camera.n > 35) {
                    camera.n = 33
                }
                camera.o()
            }
        }
    }
}
