/*
 * Renames the file within its own directory through FileUtils and reports whether that succeeded.
 */
package com.elvadex.mtifilemanagement.module.code_book.viewModel

import com.blankj.utilcode.util.FileUtils
import java.io.File

suspend fun RenameFileLambda(
    renameFile: File,
    newFileName: String,
): Boolean {
    return         FileUtils.rename(
        renameFile,
        newFileName
    )
}
