/*
 * Builds an UpdatePwdViewModel for Koin from the Application in the given scope and a Bundle
 * passed as a definition parameter.
 */
package app.di

import android.app.Application
import android.os.Bundle
import com.elvadex.mtifilemanagement.module.code_book.viewModel.UpdatePwdViewModel
import org.koin.core.scope.Scope
import org.koin.core.parameter.DefinitionParameters

internal object UpdatePwdViewModelFactory : Function2<Scope, DefinitionParameters, UpdatePwdViewModel> {
  override fun invoke(scope: Scope, params: DefinitionParameters): UpdatePwdViewModel {
    // getOrNull yields null when no Bundle was passed, so this cast then throws and no view model
    // is built.
    val params_ = params.getOrNull(Bundle::class) as Bundle
    return UpdatePwdViewModel(scope.get<Application>(),params_)
  }
}
