/*
 * Lists every CodeTypeData row stored through LitePal, loaded by the base list view model's
 * loadItems hook, with no filter or ordering applied.
 */
package com.elvadex.mtifilemanagement.module.code_book.viewModel

import android.app.Application
import com.elvadex.mtifilemanagement.data.bean.CodeTypeData
import com.elvadex.mtifilemanagement.module.base.MYBaseListViewModel
import org.litepal.LitePal

class CodeBookViewModel(application: Application) : MYBaseListViewModel<CodeTypeData>(application) {

    override fun loadItems(): Any? = LitePal.findAll(CodeTypeData::class.java)

}
