/*
 * Renames the file inside its own directory via FileUtils and returns whether it succeeded.
 */
package com.elvadex.mtifilemanagement.module.code_book.viewModel

import com.blankj.utilcode.util.FileUtils
import java.io.File

/**
 * 重命名
 */
suspend fun renameFileAction(
    renameFile: File,
    renameString: String,
): Boolean {
    return FileUtils.rename(renameFile, renameString)
}
