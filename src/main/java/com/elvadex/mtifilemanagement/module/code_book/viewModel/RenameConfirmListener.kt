/*
 * Validates and applies a rename when the dialog's confirm button is tapped: empty input or a name
 * already stored shows a toast and keeps the dialog open; otherwise the file on disk is renamed
 * through the view model and, only if that reports success, the record is updated and the dialog
 * closed.
 */
package com.elvadex.mtifilemanagement.module.code_book.viewModel

import android.app.Dialog
import android.view.View
import com.elvadex.mtifilemanagement.data.bean.PrivacyVideo
import com.elvadex.mtifilemanagement.databinding.DialogHintLayout3Binding
import com.rainy.dialog.CommonBindDialog
import org.litepal.LitePal
import toast.ToastUtil
import java.io.File

class RenameConfirmListener(
    private val binding: DialogHintLayout3Binding,
    private val commonDialog: CommonBindDialog<DialogHintLayout3Binding>,
    private val viewModel: PrivacyVideoListViewModel,
    private val privacyVideo: PrivacyVideo,
    private val dialog: Dialog?,
    private val action: () -> Unit,
) : View.OnClickListener {
    override fun onClick(view: View?) {
        val content = binding.content.text.toString()
        if (content.isEmpty()) {
            ToastUtil.show(commonDialog, "重命名不可为空")
        } else {
            // Requires the record to have a name; a null imgName throws here.
            val imgName = privacyVideo.imgName!!
            // 保留原文件的扩展名
            val dotIndex = imgName.lastIndexOf('.')
            // Example: "clip.mp4" gives dotIndex 4 and ".mp4", so typing "holiday" yields
            // "holiday.mp4"; a name without a dot adds nothing.
            val mineType = if (dotIndex == -1) "" else "." + imgName.substring(dotIndex + 1)
            var renameString = content + mineType
            // A PrivacyVideo row with this exact imgName blocks the rename.
            val pms = LitePal.where("imgName = ?", renameString)
                .find(PrivacyVideo::class.java)
            if (pms.isNotEmpty()) {
                ToastUtil.show(commonDialog, "文件夹已存在")
            } else {
                val renameFile = File(privacyVideo.imgUrl)
                viewModel.execute {
                    renameFileAction(renameFile, renameString)
                }.onSuccess { renamed ->
                    if (renamed) updateVideoAfterRename(privacyVideo, renameString, renameFile, dialog, action)
                }
            }
        }
    }

}
