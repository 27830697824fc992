/*
 * Moves both stored paths to the new name, saves, then closes the dialog and runs the callback.
 */
package com.elvadex.mtifilemanagement.module.code_book.viewModel

import android.app.Dialog
import com.elvadex.mtifilemanagement.data.bean.PrivacyVideo
import java.io.File

/**
 * 更新数据库数据
 */
fun updateVideoAfterRename(
    privacyVideo: PrivacyVideo,
    renameString: String,
    renameFile: File,
    dialog: Dialog?,
    action: () -> Unit,
) {
    privacyVideo.imgName = renameString
    // Example: "/a/clip.mp4" renamed to "holiday.mp4" becomes "/a/holiday.mp4".
    privacyVideo.imgUrl = "${renameFile.parent}/${renameString}"
    privacyVideo.imgInitialUrl = "${File(privacyVideo.imgInitialUrl).parent}/${renameString}"
    privacyVideo.save()
    dialog?.cancel()
    action.invoke()
}
