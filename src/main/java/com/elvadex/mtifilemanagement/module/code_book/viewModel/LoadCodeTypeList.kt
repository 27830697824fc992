/*
 * Reads every stored CodeTypeData row through LitePal into a mutable list; an empty table yields
 * an empty list.
 */
package com.elvadex.mtifilemanagement.module.code_book.viewModel

import com.elvadex.mtifilemanagement.data.bean.CodeTypeData
import org.litepal.LitePal

fun loadCodeTypeList(): MutableList<CodeTypeData> {
    return LitePal.findAll(CodeTypeData::class.java).toMutableList()
}
