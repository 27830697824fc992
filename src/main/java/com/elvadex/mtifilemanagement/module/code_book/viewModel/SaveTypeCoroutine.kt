/*
 * Saves one CodeTypeData record when invoked and returns the Boolean result of its LitePal save()
 * call.
 */
package com.elvadex.mtifilemanagement.module.code_book.viewModel

import com.elvadex.mtifilemanagement.data.bean.CodeTypeData

class SaveTypeCoroutine(private val codeTypeData:CodeTypeData) {
    suspend operator fun invoke() = codeTypeData.save()
}
