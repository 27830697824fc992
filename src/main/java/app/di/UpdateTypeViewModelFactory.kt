/*
 * Builds an UpdateTypeViewModel for Koin from the Application in the given scope and a Bundle
 * passed as a definition parameter.
 */
package app.di

import android.app.Application
import android.os.Bundle
import com.elvadex.mtifilemanagement.module.code_book.viewModel.UpdateTypeViewModel
import org.koin.core.scope.Scope
import org.koin.core.parameter.DefinitionParameters

internal object UpdateTypeViewModelFactory : Function2<Scope, DefinitionParameters, UpdateTypeViewModel> {
  override fun invoke(scope: Scope, params: DefinitionParameters): UpdateTypeViewModel {
    // getOrNull yields null when the caller passed no Bundle, so this cast then throws and no view
    // model is built.
    val params_ = params.getOrNull(Bundle::class) as Bundle
    return UpdateTypeViewModel(scope.get<Application>(),params_)
  }
}
