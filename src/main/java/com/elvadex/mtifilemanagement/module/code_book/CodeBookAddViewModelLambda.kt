/*
 * Resolves AddCodeTypeViewModel through Koin for the given fragment, passing on the qualifier, the
 * optional saved-state and parameter factories and the owner factory unchanged. Each invoke
 * repeats the lookup, and the ViewModelStore the owner supplies decides whether an instance is
 * reused.
 */
package com.elvadex.mtifilemanagement.module.code_book

import androidx.fragment.app.Fragment
import com.elvadex.mtifilemanagement.module.code_book.viewModel.AddCodeTypeViewModel
import org.koin.androidx.viewmodel.ext.android.getViewModel

class CodeBookAddViewModelLambda(
    private val fragment: Fragment,
    private val qualifier: org.koin.core.qualifier.Qualifier?,
    private val state: Function0<android.os.Bundle>?,
    private val owner: Function0<org.koin.androidx.viewmodel.ViewModelOwner>,
    private val parameters: Function0<org.koin.core.parameter.DefinitionParameters>?
) : Function0<AddCodeTypeViewModel> {
    override fun invoke() = this.fragment.getViewModel(
        this.qualifier,
        this.state,
        this.owner,
        AddCodeTypeViewModel::class,
        this.parameters
    )
}
