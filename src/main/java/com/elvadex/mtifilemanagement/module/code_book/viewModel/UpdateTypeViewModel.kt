/*
 * Lists every stored code type and flags the one passed in through the bundle, then lets a type be
 * deleted by id. It overrides loadItems from the base list view model, and delete calls back only
 * when its execute job succeeds.
 */
package com.elvadex.mtifilemanagement.module.code_book.viewModel

import android.app.Application
import android.os.Bundle
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.base.coroutine.Coroutine
import com.elvadex.mtifilemanagement.data.bean.CodeTypeData
import com.elvadex.mtifilemanagement.module.base.MYBaseListViewModel
import org.litepal.LitePal

class UpdateTypeViewModel(app: Application, bundle: Bundle) : MYBaseListViewModel<CodeTypeData>(app) {
    val selectedType = bundle.getParcelable<CodeTypeData>("codeTypeData")

    // Loads all types and marks the one passed in the bundle as selected
    override fun loadItems(): List<CodeTypeData> {
        val list = LitePal.findAll(CodeTypeData::class.java)
        list.forEachIndexed { index, type ->
            if (type.codeId == selectedType?.codeId) {
                list[index].isSelect = true
            }
        }
        return list
    }
    fun delete(codeTypeData: CodeTypeData,success: () -> Unit){
        val deleteJob = this.execute {
            LitePal.delete(CodeTypeData::class.java,codeTypeData.id)
        }
        deleteJob.onSuccess {
            success.invoke()
        }
    }
}
