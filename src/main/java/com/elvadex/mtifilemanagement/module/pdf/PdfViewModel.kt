/*
 * Copies a user-picked content URI into the app's external files directory inside the base class's
 * execute block, records it as a DocumentInfo in FileTypes.selectedBean, then runs the caller's
 * callback. The extension comes from FileTypes.selectedFromType, which the caller sets beforehand.
 * A local imported flag carries the outcome from the block to onSuccess, so the callback runs only
 * after a copy.
 */
package com.elvadex.mtifilemanagement.module.pdf

import android.app.Application
import android.net.Uri
import android.provider.OpenableColumns

import androidx.fragment.app.FragmentActivity

import document.DocumentInfo

import com.elvadex.mtifilemanagement.module.base.MYBaseViewModel
import com.elvadex.mtifilemanagement.util.FileTypes

import toast.ToastUtil

import java.io.File
import java.io.FileOutputStream

class PdfViewModel(app: Application) : MYBaseViewModel(app) {

    /** Copies the picked document into the app's files dir, marks it as the selected file, then runs [call]. */
    fun importPdfUri(requireActivity: FragmentActivity, uri: Uri, call: () -> Unit) {
        var imported = false
        execute {
            // Only content URIs are read; any other scheme leaves imported false, so neither
            // callback nor toast follows.
            if (uri.scheme == "content") {
                val contentResolver = requireActivity.contentResolver
                contentResolver.openInputStream(uri).use { inputStream ->
                    contentResolver.query(uri, null, null, null, null, null)?.use { cursor ->
                        val nameIndex = cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME)
                        val sizeIndex = cursor.getColumnIndex(OpenableColumns.SIZE)
                        // An empty cursor also skips the copy without a toast.
                        if (cursor.moveToFirst()) {
                            val fileName = cursor.getString(nameIndex)
                            val fileSize = cursor.getString(sizeIndex)
                            val outputDir = appContext.getExternalFilesDir(null)
                            // Named by the current time in milliseconds plus the first selected
                            // type, not the display name, which is kept only in DocumentInfo.
                            val outputFile = File(
                                outputDir,
                                System.currentTimeMillis()
                                    .toString() + "." + FileTypes.selectedFromType.first.toString()
                            )
                            FileOutputStream(outputFile).use { inputStream?.copyTo(it) }
                            // Size prefers the provider's SIZE column parsed to Long and falls
                            // back to the copied file's length when that is null.
                            val fileBean = DocumentInfo(
                                fileName,
                                outputFile.absolutePath,
                                fileSize?.toLong() ?: outputFile.length(),
                                System.currentTimeMillis(),
                                title = outputFile.nameWithoutExtension
                            )
                            FileTypes.selectedBean = fileBean
                            imported = true
                        }
                    } ?: run {
                        ToastUtil.show(appContext, "出错啦")
                    }
                }
            }
        }.onSuccess {
            // Runs only when the block finished without throwing and a file was copied.
            if (imported) call.invoke()
        }.onError {
            // Any exception from the block shows the same error toast and never runs call.
            it.toString()
            ToastUtil.show(appContext, "出错啦")
        }
    }
}
