/*
 * Fills a caller-owned Ref holder with every stored CodeTypeData row when invoked.
 */
package com.elvadex.mtifilemanagement.module.code_book.viewModel

import com.elvadex.mtifilemanagement.data.bean.CodeTypeData
import kotlin.jvm.internal.Ref
import org.litepal.LitePal

class LoadTypesCoroutine(private val list: Ref.ObjectRef<List<CodeTypeData>>) {
    suspend operator fun invoke() {
        // Replaces the held list instead of adding to it.
        list.element = LitePal.findAll(CodeTypeData::class.java)
    }
}
