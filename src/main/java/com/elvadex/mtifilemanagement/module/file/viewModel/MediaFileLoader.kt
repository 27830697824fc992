/*
 * Queries MediaStore for files on the primary external volume, newest first, and appends one
 * FileDirItem per kept row to the list it was given. A row is skipped if it has no MIME type or a
 * zero size, or if its name starts with a dot while hidden files are off. Errors are not thrown to
 * the caller: they appear as a toast through the view model's context.
 */
package com.elvadex.mtifilemanagement.module.file.viewModel

import android.content.Context
import android.net.Uri
import android.provider.MediaStore
import com.simplemobiletools.commons.extensions.getLongValue
import com.simplemobiletools.commons.extensions.getStringValue
import com.simplemobiletools.commons.extensions.queryCursor
import com.simplemobiletools.commons.extensions.showErrorToast
import filesystem.FileDirItem
import java.util.Locale

class MediaFileLoader(
    private val viewModel: FileSearchViewModel,
    private val fileDirItems: ArrayList<FileDirItem>,
) {

    fun load() {
        val uri: Uri = MediaStore.Files.getContentUri("external_primary")
        val projection = arrayOf(
            "mime_type",
            "_data",
            "_display_name",
            "_size",
            "date_modified",
        )

        val context = viewModel.appContext
        val prefs = context.applicationContext.getSharedPreferences(
            "Prefs",
            Context.MODE_PRIVATE,
        )
        // Hidden names are shown if either the lasting or the temporary preference is set. Both
        // default to false.
        val showHidden = prefs.getBoolean("show_hidden", false) ||
            prefs.getBoolean("temporarily_show_hidden", false)

        try {
            val listContext = viewModel.appContext
            listContext.queryCursor(uri, projection, sortOrder = "date_modified DESC ") { cursor ->
                try {
                    // The MIME type is used only to filter rows. A row without one is dropped by
                    // returning from this row's lambda, and the query moves on to the next row.
                    val mimeType = cursor.getStringValue("mime_type")?.lowercase(Locale.getDefault()) ?: return@queryCursor
                    val name = cursor.getStringValue("_display_name")
                    if (!showHidden && name.startsWith(".")) return@queryCursor

                    val size = cursor.getLongValue("_size")
                    // Zero-byte entries are left out of the list.
                    if (size == 0L) return@queryCursor

                    val path = cursor.getStringValue("_data")
                    // date_modified is stored in seconds
                    val lastModified = cursor.getLongValue("date_modified") * 1000
                    fileDirItems.add(
                        FileDirItem(
                            path = path,
                            name = name,
                            size = size,
                            modified = lastModified,
                            isDirectory = false,
                            children = 0,
                        ),
                    )
                } catch (e: Exception) {
                    // A failing row shows a toast and is skipped, and the remaining rows are still
                    // read.
                    viewModel.appContext.showErrorToast(e)
                }
            }
        } catch (e: Exception) {
            // Catches failures outside any single row's handling, such as errors while opening the
            // cursor.
            viewModel.appContext.showErrorToast(e)
        }
    }

}
