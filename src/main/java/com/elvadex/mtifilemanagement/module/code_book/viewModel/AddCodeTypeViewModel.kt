/*
 * Lists the code types that CodeTypeProvider.createCodeTypes returns. loadItems is the base list
 * view model's hook for producing those items.
 */
package com.elvadex.mtifilemanagement.module.code_book.viewModel

import android.app.Application
import com.elvadex.mtifilemanagement.data.bean.CodeTypeData
import com.elvadex.mtifilemanagement.module.base.MYBaseListViewModel
import com.elvadex.mtifilemanagement.util.CodeTypeProvider

class AddCodeTypeViewModel(application: Application) :
    MYBaseListViewModel<CodeTypeData>(application) {

    override fun loadItems(): Any? = CodeTypeProvider.createCodeTypes()

}
