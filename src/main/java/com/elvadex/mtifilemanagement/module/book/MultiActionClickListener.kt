/*
 * Routes a click by type to one of four handlers, casting target to the class each case expects.
 * Type 0 opens the book-number dialog once a password is set, otherwise it shows the fragment's
 * prompt. Types 1 and 2, and every other value, pass target and view to static methods on the cast
 * classes.
 */
package com.elvadex.mtifilemanagement.module.book

import android.view.View
import com.huawei.hms.audioeditor.ui.editor.menu.AudioEditMenuAdapter
import com.huawei.hms.videoeditor.ui.mediaeditor.animation.videoanimation.AnimationPanelFragment
import com.huawei.hms.videoeditor.ui.mediaeditor.fragment.ObjectFragment
import com.rainy.dialog.bindDialog

class MultiActionClickListener(
    private val target: Any,
    private val type: Int
) : View.OnClickListener {
    override fun onClick(v: View) {
        when (type) {
            0 -> {
                val fragment = target as BookFragment
                // A null value is not equal to false, so it takes the dialog branch just as true
                // does.
                if (fragment.provideViewModel().passwordSet.value == false) {
                    fragment.showPrompt()
                } else {
                    bindDialog(BookNumDialogBinder(fragment)).show(fragment)
                }
            }
            1 -> AudioEditMenuAdapter.AudioEditMenuViewHolder.a(target as AudioEditMenuAdapter.AudioEditMenuViewHolder, v)
            2 -> AnimationPanelFragment.q(target as AnimationPanelFragment, v)
            else -> ObjectFragment.o(target as ObjectFragment, v)
        }
    }
}
