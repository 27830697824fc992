package com.elvadex.mtifilemanagement.module.code_book

import androidx.fragment.app.Fragment
import com.elvadex.mtifilemanagement.module.code_book.viewModel.AddCodeTypeViewModel
import kotlin.jvm.functions.Function0

class CodeBookAddViewModelLambda(
    private val fragment: Fragment,
    private val qualifier: sf.a_2?,
    private val state: Function0<*>?,
    private val owner: Function0<*>,
    private val parameters: Function0<*>?
) : Function0<AddCodeTypeViewModel> {
    /**
     * Resolves AddCodeTypeViewModel through Koin; CodeBookAddFragment passes null qualifier, state
     * and parameters, supplying only the owner.
     */
    override fun invoke() = org.koin.androidx.viewmodel.ext.android.a_2.a(
        this.fragment,
        this.qualifier,
        this.state,
        this.owner,
        AddCodeTypeViewModel::class,
        this.parameters
    )
}
