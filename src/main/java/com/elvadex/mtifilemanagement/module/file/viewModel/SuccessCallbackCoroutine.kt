/*
 * Passes the given file list unchanged to the success callback.
 */
package com.elvadex.mtifilemanagement.module.file.viewModel

import com.elvadex.mtifilemanagement.data.bean.FileManageData

suspend fun successCallback(success: (List<FileManageData>) -> Unit, fileList:List<FileManageData>)
{
    success(fileList)
}
