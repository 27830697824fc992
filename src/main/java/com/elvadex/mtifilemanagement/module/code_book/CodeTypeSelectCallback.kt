/*
 * Applies a chosen code category to the add-password view model. It updates the shown type name,
 * copies the name and id into the entry, and copies the name, id and icon into codeTypeData. Both
 * codeInfoData's value and codeTypeData must be non-null, or the call throws.
 */
package com.elvadex.mtifilemanagement.module.code_book

import com.elvadex.mtifilemanagement.data.bean.CodeTypeData

/**
 * 代码分类选中回调
 */
class CodeTypeSelectCallback( private val fragment: AddPwdFragment): (CodeTypeData) -> Unit {

    override fun invoke(bean: CodeTypeData) {
        fragment.provideViewModel().codeTypeName.setValue(bean.codeName)
        fragment.provideViewModel().codeInfoData.value!!.codeName = bean.codeName
        fragment.provideViewModel().codeInfoData.value!!.codeId = bean.codeId
        fragment.provideViewModel().codeTypeData!!.codeName = bean.codeName
        fragment.provideViewModel().codeTypeData!!.codeId = bean.codeId
        fragment.provideViewModel().codeTypeData!!.codeIcon = bean.codeIcon
    }

}
