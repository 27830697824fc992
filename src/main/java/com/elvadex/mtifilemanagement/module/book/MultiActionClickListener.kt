package com.elvadex.mtifilemanagement.module.book

import android.view.View
import com.rainy.dialog.bindDialog

/**
 * type chooses the branch, and target must be the class that branch casts to. A mismatch throws
 * ClassCastException.
 */
class MultiActionClickListener(
    private val target: Any,
    private val type: Int
) : View.OnClickListener {
    override fun onClick(v: View) {
        when (type) {
            0 -> {
                val fragment = target as BookFragment
                // Only an explicit false shows the prompt; a null value opens the dialog.
                if (fragment.provideViewModel().passwordSet.value == false) {
                    fragment.showPrompt()
                } else {
                    bindDialog(BookNumDialogBinder(fragment)).show(fragment)
                }
            }
        }
    }
}
