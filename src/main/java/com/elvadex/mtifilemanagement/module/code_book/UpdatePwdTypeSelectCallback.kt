/*
 * Applies a chosen CodeTypeData by showing its codeName in tvCodeName and storing its codeName and
 * codeId on the fragment.
 */
package com.elvadex.mtifilemanagement.module.code_book

import com.elvadex.mtifilemanagement.data.bean.CodeTypeData

class UpdatePwdTypeSelectCallback(private val fragment: UpdatePwdFragment) : (CodeTypeData) -> Unit {
    override fun invoke(it: CodeTypeData) {
        fragment.binding.tvCodeName.text = it.codeName
        fragment.mCodeName = it.codeName
        fragment.mCodeId = it.codeId
    }
}
