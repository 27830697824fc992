/*
 * Builds an AddCodeTypeViewModel for Koin, taking the Application from the given scope and
 * ignoring any definition parameters passed in.
 */
package app.di

import android.app.Application
import com.elvadex.mtifilemanagement.module.code_book.viewModel.AddCodeTypeViewModel
import org.koin.core.scope.Scope
import org.koin.core.parameter.DefinitionParameters

internal object AddCodeTypeViewModelFactory : Function2<Scope, DefinitionParameters, AddCodeTypeViewModel> {
  override fun invoke(scope: Scope, params: DefinitionParameters): AddCodeTypeViewModel =
      AddCodeTypeViewModel(scope.get<Application>())
}
