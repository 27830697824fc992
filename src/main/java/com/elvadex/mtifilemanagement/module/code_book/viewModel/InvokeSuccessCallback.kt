/*
 * Passes the list to the success callback as is, the same instance, without copying.
 */
package com.elvadex.mtifilemanagement.module.code_book.viewModel

import com.elvadex.mtifilemanagement.data.bean.CodeTypeData

fun invokeSuccessCallback(
    success: Function1<MutableList<CodeTypeData>, Unit>,
    result: MutableList<CodeTypeData>,
) {
    success(result)
}
