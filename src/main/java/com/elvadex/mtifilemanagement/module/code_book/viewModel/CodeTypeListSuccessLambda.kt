/*
 * Hands the loaded code type list, unchanged and not copied, to the given success callback.
 */
package com.elvadex.mtifilemanagement.module.code_book.viewModel

import com.elvadex.mtifilemanagement.data.bean.CodeTypeData

suspend fun CodeTypeListSuccessLambda(
    success: (MutableList<CodeTypeData>) -> Unit,
    list: MutableList<CodeTypeData>,
) {
    success(list)
}
