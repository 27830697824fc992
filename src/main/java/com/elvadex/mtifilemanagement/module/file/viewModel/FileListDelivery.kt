/*
 * Converts the held FileDirItem list with toFileManageList and hands the result to the success
 * callback each time deliver runs.
 */
package com.elvadex.mtifilemanagement.module.file.viewModel

import com.elvadex.mtifilemanagement.data.bean.FileManageData
import filemanage.toFileManageList
import filesystem.FileDirItem

class FileListDelivery(
    private val success: (List<FileManageData>) -> Unit,
    private val fileDirItems: ArrayList<FileDirItem>,
) {

    fun deliver() {
        success(toFileManageList(fileDirItems))
    }

}
