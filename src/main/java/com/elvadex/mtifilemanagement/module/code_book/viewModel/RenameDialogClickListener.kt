/*
 * Handles the confirm click of the rename dialog. It reads the typed name, appends the current
 * file's extension, rejects a name that some stored record already uses, and then renames the file
 * inside the view model's execute. Only a successful rename reaches RenameCompleteLambda, which
 * updates the record. Each failed check shows a toast and returns, leaving the dialog open.
 */
package com.elvadex.mtifilemanagement.module.code_book.viewModel

import android.app.Dialog
import android.view.View
import com.elvadex.mtifilemanagement.data.bean.PrivacyGallery
import com.elvadex.mtifilemanagement.databinding.DialogHintLayout3Binding
import com.rainy.dialog.CommonBindDialog
import toast.ToastUtil
import org.litepal.LitePal
import java.io.File

class RenameDialogClickListener(
    private val binding: DialogHintLayout3Binding,
    private val bindDialog: CommonBindDialog<DialogHintLayout3Binding>,
    private val viewModel: PrivacyGalleryListViewModel,
    private val privacyGallery: PrivacyGallery,
    private val dialog: Dialog?,
    private val action: () -> Unit,
) : View.OnClickListener {
    override fun onClick(v: View?) {
        val text = binding.content.text.toString()
        if (text.isEmpty()) {
            ToastUtil.show(bindDialog, "重命名不可为空")
            return
        }
        // A null imgName throws here.
        val imgName = privacyGallery.imgName!!
        // The new name keeps the extension of the current file name
        val dotIndex = imgName.lastIndexOf('.')
        // For photo.tar.gz only .gz is kept, so typed text a gives a.gz; for a name with no dot,
        // such as notes, nothing is appended and a stays a.
        val extension = if (dotIndex == -1) "" else "." + imgName.substring(dotIndex + 1)
        val newImgName = text + extension

        // The query matches imgName across all records, not just the same folder, so an equal name
        // anywhere blocks the rename.
        val list = LitePal.where("imgName = ?", newImgName).find(PrivacyGallery::class.java)
        if (list.isNotEmpty()) {
            ToastUtil.show(bindDialog, "文件夹已存在")
            return
        }
        val renameFile = File(privacyGallery.imgUrl)
        // The file is renamed first; the stored record is only updated in onSuccess, and only when
        // the file was renamed.
        viewModel.execute {
            RenameFileLambda(renameFile, newImgName)
        }.onSuccess { renamed ->
            if (renamed) RenameCompleteLambda(privacyGallery, newImgName, renameFile, dialog, action)
        }
    }
}
