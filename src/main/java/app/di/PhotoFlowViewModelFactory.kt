/*
 * Builds a PhotoFlowViewModel for Koin from the Application in the given scope and a Bundle passed
 * as a definition parameter.
 */
package app.di

import android.app.Application
import android.os.Bundle
import com.elvadex.mtifilemanagement.module.code_book.viewModel.PhotoFlowViewModel
import org.koin.core.scope.Scope
import org.koin.core.parameter.DefinitionParameters

internal object PhotoFlowViewModelFactory : Function2<Scope, DefinitionParameters, PhotoFlowViewModel> {
  override fun invoke(scope: Scope, params: DefinitionParameters): PhotoFlowViewModel {
    // getOrNull yields null when no Bundle was passed, so this cast then throws and no view model
    // is built.
    val params_ = params.getOrNull(Bundle::class) as Bundle
    return PhotoFlowViewModel(scope.get<Application>(),params_)
  }
}
