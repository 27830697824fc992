/*
 * Builds a HomePageViewModel for Koin, taking the Application from the given scope; any definition
 * parameters passed in go unused.
 */
package app.di

import android.app.Application
import com.elvadex.mtifilemanagement.module.home_page.HomePageViewModel
import org.koin.core.scope.Scope
import org.koin.core.parameter.DefinitionParameters

internal object HomePageViewModelFactory : Function2<Scope, DefinitionParameters, HomePageViewModel> {
  override fun invoke(scope: Scope, params: DefinitionParameters): HomePageViewModel =
      HomePageViewModel(scope.get<Application>())
}
