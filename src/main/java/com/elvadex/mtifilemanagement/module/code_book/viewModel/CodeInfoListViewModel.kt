/*
 * Lists the stored code entries that belong to the code type passed in the bundle as
 * "codeTypeData".
 */
package com.elvadex.mtifilemanagement.module.code_book.viewModel

import android.app.Application
import android.os.Bundle
import com.elvadex.mtifilemanagement.data.bean.CodeInfoData
import com.elvadex.mtifilemanagement.data.bean.CodeTypeData
import com.elvadex.mtifilemanagement.module.base.MYBaseListViewModel
import org.litepal.LitePal

class CodeInfoListViewModel(
    application: Application,
    bundle: Bundle
) : MYBaseListViewModel<CodeInfoData>(application) {

    val filterCodeType: CodeTypeData? = bundle.getParcelable<CodeTypeData>("codeTypeData")

    /**
     * Loads every row, then filters in memory by codeId. Without that bundle entry, the !! throws
     * when items load, not at construction.
     */
    override fun loadItems(): Any? = LitePal.findAll(CodeInfoData::class.java)
        .filter { it.codeId == filterCodeType!!.codeId }
}
