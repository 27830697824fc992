/*
 * Saves the given code record and returns the result of its save call.
 */
package com.elvadex.mtifilemanagement.module.code_book.viewModel

import com.elvadex.mtifilemanagement.data.bean.CodeInfoData

suspend fun SaveCodeInfoLambda(
    codeInfoData: CodeInfoData,
): Boolean {
    return codeInfoData.save()
}
