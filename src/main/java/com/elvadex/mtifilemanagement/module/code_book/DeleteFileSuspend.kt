/*
 * Deletes the file at a given path with FileUtils if it exists; a path with no file there is
 * simply ignored.
 */
package com.elvadex.mtifilemanagement.module.code_book

import com.blankj.utilcode.util.FileUtils
import kotlinx.coroutines.CoroutineScope
import java.io.File

class DeleteFileSuspend : suspend (CoroutineScope, String) -> Unit {
    override suspend fun invoke(scope: CoroutineScope, path: String) {
        File(path).takeIf { it.exists() }?.let {
            FileUtils.delete(it)
        }
    }
}
