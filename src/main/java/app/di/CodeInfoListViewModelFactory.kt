/*
 * Builds a CodeInfoListViewModel for Koin from the Application in the given scope and a Bundle
 * passed as a definition parameter.
 */
package app.di

import android.app.Application
import android.os.Bundle
import com.elvadex.mtifilemanagement.module.code_book.viewModel.CodeInfoListViewModel
import org.koin.core.scope.Scope
import org.koin.core.parameter.DefinitionParameters

internal object CodeInfoListViewModelFactory : Function2<Scope, DefinitionParameters, CodeInfoListViewModel> {
  override fun invoke(scope: Scope, params: DefinitionParameters): CodeInfoListViewModel {
    // getOrNull yields null when the caller passed no Bundle, so this cast then throws and no view
    // model is built.
    val params_ = params.getOrNull(Bundle::class) as Bundle
    return CodeInfoListViewModel(scope.get<Application>(),params_)
  }
}
