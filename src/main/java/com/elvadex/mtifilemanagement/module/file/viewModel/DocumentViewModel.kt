/*
 * Builds the document list for a file screen by querying the external primary files table of the
 * media store, newest modification first, and keeping rows that pass the hidden-name, size and
 * extension checks. Kept rows become FileDirItem objects and are converted with toFileManageList.
 * Each result then gets an icon looked up by its lowercased extension. Row and query failures
 * surface as error toasts, and whatever was collected, possibly nothing, is returned.
 */
package com.elvadex.mtifilemanagement.module.file.viewModel

import android.annotation.SuppressLint
import android.app.Application
import android.content.Context
import android.os.Bundle
import android.provider.MediaStore
import androidx.lifecycle.MutableLiveData
import com.elvadex.mtifilemanagement.R
import com.elvadex.mtifilemanagement.data.bean.FileManageData
import com.elvadex.mtifilemanagement.module.base.MYBaseListViewModel
import com.simplemobiletools.commons.extensions.getLongValue
import com.simplemobiletools.commons.extensions.getStringValue
import com.simplemobiletools.commons.extensions.queryCursor
import com.simplemobiletools.commons.extensions.showErrorToast
import filemanage.createFileIconMap
import filemanage.toFileManageList
import filesystem.FileDirItem
import java.util.Locale

class DocumentViewModel(app: Application,bundle: Bundle): MYBaseListViewModel<FileManageData>(app) {
    /**
     * Read once from the bundle key docType. Only the value text lets rows through, so any other
     * value or a missing key gives an empty list.
     */
    val type: String? = bundle.getString("docType")
    val refreshing:MutableLiveData<Boolean> = MutableLiveData<Boolean>(false)
    val selectedTab:MutableLiveData<Int> = MutableLiveData<Int>(0)
    @SuppressLint("SuspiciousIndentation")
    override fun loadItems(): Any? {
        val fileList = mutableListOf<FileManageData>()
        val items: ArrayList<FileDirItem> = ArrayList()
        val prefs = appContext.applicationContext.getSharedPreferences("Prefs", Context.MODE_PRIVATE)
        // Hidden names are allowed when either the permanent or the temporary show-hidden
        // preference is on; both default to false when unset.
        val hidden = prefs.getBoolean("show_hidden", false) || prefs.getBoolean("temporarily_show_hidden", false)
        val uri = MediaStore.Files.getContentUri("external_primary")
        val projection = arrayOf(MediaStore.Files.FileColumns.MIME_TYPE,  MediaStore.Files.FileColumns.DATA, MediaStore.Files.FileColumns.DISPLAY_NAME, MediaStore.Files.FileColumns.SIZE, MediaStore.Files.FileColumns.DATE_MODIFIED)
        try {
            // The lambda runs once per row, and each return@queryCursor skips only the current
            // row.
            appContext.queryCursor(uri,projection ,sortOrder = "${MediaStore.Files.FileColumns.DATE_MODIFIED} DESC ") {
                try {
                    val mimetype = it.getStringValue(MediaStore.Files.FileColumns.MIME_TYPE) ?: return@queryCursor
                    mimetype.lowercase(Locale.getDefault())
                    val filename = it.getStringValue(MediaStore.Files.FileColumns.DISPLAY_NAME)
                    // Skip hidden files unless hidden files are shown
                    if (hidden == false && filename.startsWith(".")) return@queryCursor
                    val size = it.getLongValue(MediaStore.Files.FileColumns.SIZE)
                    if (size == 0L) {
                        return@queryCursor
                    }
                    val path = it.getStringValue(MediaStore.Files.FileColumns.DATA)
                    // The store keeps seconds, and multiplying gives milliseconds, e.g.
                    // 1,700,000,000 becomes 1,700,000,000,000.
                    val modified = it.getLongValue(MediaStore.Files.FileColumns.DATE_MODIFIED) * 1000
                    // A name without a dot yields the whole name, e.g. notes gives notes, which
                    // matches none of the accepted extensions below.
                    val extension = filename.substringAfterLast(".")
                    if(this.type == "text") {
                        if (extension == "doc" || extension == "docx") items.add(FileDirItem(path, filename, false, 0, size, modified))
                        if (extension == "xls" || extension == "xlsx") items.add(FileDirItem(path, filename, false, 0, size, modified))
                        if (extension == "pdf") items.add(FileDirItem(path, filename, false, 0, size, modified))
                        if (extension == "ppt" || extension == "pptx") items.add(FileDirItem(path, filename, false, 0, size, modified))
                        if (extension == "txt") items.add(FileDirItem(path, filename, false, 0, size, modified))
                    }
                } catch (e: Exception) {
                    // A failing row is reported and the query goes on with the next row.
                    appContext.showErrorToast(e)
                }
            }
            toFileManageList(items).iterator().forEach {
                val fileIcon = createFileIconMap(appContext)
                val extension = it.name.substringAfterLast(".").lowercase(Locale.getDefault())
                val resource = fileIcon[extension] ?: R.drawable.ic_file_txt
                it.icon = resource
                fileList.add(it)
            }
        } catch (e: Exception) {
            // Reached when the query or the conversion throws. Items already added to fileList
            // stay there and are returned.
            appContext.showErrorToast(e)
        }
        return fileList
    }


}
