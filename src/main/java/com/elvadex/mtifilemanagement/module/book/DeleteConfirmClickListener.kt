/*
 * Confirms deleting one entry. It asks the book view model to delete it, with a list reload as the
 * success callback, then dismisses the dialog.
 */
package com.elvadex.mtifilemanagement.module.book

import android.app.Dialog
import android.view.View
import com.elvadex.mtifilemanagement.data.bean.TextInfoData

class DeleteConfirmClickListener(
    private val fragment: BookFragment,
    private val item: TextInfoData,
    private val dialog: Dialog?
) : View.OnClickListener {
    override fun onClick(v: View) {
        fragment.provideViewModel().delete(item, ReloadBooksAction(fragment))
        // Dismissal does not wait for the delete; the list refreshes later, and only on success.
        dialog?.dismiss()
    }
}
