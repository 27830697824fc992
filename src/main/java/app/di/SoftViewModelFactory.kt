/*
 * Builds a SoftViewModel for Koin from the Application in the given scope; any definition
 * parameters passed in are ignored.
 */
package app.di

import android.app.Application
import com.elvadex.mtifilemanagement.module.soft.SoftViewModel
import org.koin.core.scope.Scope
import org.koin.core.parameter.DefinitionParameters

internal object SoftViewModelFactory : Function2<Scope, DefinitionParameters, SoftViewModel> {
  override fun invoke(scope: Scope, params: DefinitionParameters): SoftViewModel =
      SoftViewModel(scope.get<Application>())
}
