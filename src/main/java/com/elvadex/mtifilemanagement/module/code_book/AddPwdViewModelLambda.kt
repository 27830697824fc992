/*
 * Resolves AddPwdViewModel through Koin for the given fragment, using the supplied qualifier,
 * owner and parameter factories and no saved-state bundle; each invoke repeats the lookup, and the
 * owner's store decides whether an existing instance is reused.
 */
package com.elvadex.mtifilemanagement.module.code_book

import androidx.fragment.app.Fragment
import com.elvadex.mtifilemanagement.module.code_book.viewModel.AddPwdViewModel
import org.koin.androidx.viewmodel.ext.android.getViewModel

class AddPwdViewModelLambda(
    private val fragment: Fragment,
    private val qualifier: org.koin.core.qualifier.Qualifier?,
    private val owner: Function0<org.koin.androidx.viewmodel.ViewModelOwner>,
    private val parameters: Function0<org.koin.core.parameter.DefinitionParameters>
) : Function0<AddPwdViewModel> {
    override fun invoke() = this.fragment.getViewModel(this.qualifier, null, this.owner, AddPwdViewModel::class, this.parameters)
}
