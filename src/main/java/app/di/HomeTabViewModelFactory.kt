/*
 * Builds a HomeTabViewModel for Koin, taking the Application from the given scope; any definition
 * parameters passed in go unused.
 */
package app.di

import android.app.Application
import com.elvadex.mtifilemanagement.module.home_tab.HomeTabViewModel
import org.koin.core.scope.Scope
import org.koin.core.parameter.DefinitionParameters

internal object HomeTabViewModelFactory : Function2<Scope, DefinitionParameters, HomeTabViewModel> {
  override fun invoke(scope: Scope, params: DefinitionParameters): HomeTabViewModel =
      HomeTabViewModel(scope.get<Application>())
}
