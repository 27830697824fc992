package com.elvadex.mtifilemanagement.module.code_book

import androidx.fragment.app.Fragment
import com.elvadex.mtifilemanagement.module.code_book.viewModel.AddPwdViewModel
import kotlin.jvm.functions.Function0

class AddPwdViewModelLambda(
    private val fragment: Fragment,
    private val qualifier: sf.a_2?,
    private val owner: Function0<*>,
    private val parameters: Function0<*>
) : Function0<AddPwdViewModel> {
    /**
     * Resolves AddPwdViewModel through Koin; AddPwdFragment passes no qualifier and its arguments
     * as parameters.
     */
    override fun invoke() = org.koin.androidx.viewmodel.ext.android.b_2.a(this.fragment, this.qualifier, this.owner, AddPwdViewModel::class, this.parameters)
}
