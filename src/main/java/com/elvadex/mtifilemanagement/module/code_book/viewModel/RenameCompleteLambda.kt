/*
 * Applies a finished rename to the stored gallery record: the name and both paths take the new
 * name, the record is saved, and only then is the dialog cancelled and the action run.
 */
package com.elvadex.mtifilemanagement.module.code_book.viewModel

import android.app.Dialog
import com.elvadex.mtifilemanagement.data.bean.PrivacyGallery
import java.io.File

suspend fun RenameCompleteLambda(
    privacyGallery: PrivacyGallery,
    newFileName: String,
    renameFile: File,
    dialog: Dialog?,
    action: () -> Unit,
) {
    privacyGallery.imgName = newFileName
    privacyGallery.imgUrl = "${renameFile.parent}/$newFileName"
    // imgInitialUrl must be non-null or !! throws before save; for example /a/x.jpg with new name
    // y.jpg becomes /a/y.jpg.
    privacyGallery.imgInitialUrl =
        "${File(privacyGallery.imgInitialUrl!!).parent}/$newFileName"
    privacyGallery.save()
    dialog?.cancel()
    action()
}
