/*
 * Builds a MYBaseViewModel for Koin from the Application in the given scope; any definition
 * parameters passed in are ignored.
 */
package app.di

import android.app.Application
import com.elvadex.mtifilemanagement.module.base.MYBaseViewModel
import org.koin.core.scope.Scope
import org.koin.core.parameter.DefinitionParameters

internal object MYBaseViewModelFactory : Function2<Scope, DefinitionParameters, MYBaseViewModel> {
  override fun invoke(scope: Scope, params: DefinitionParameters): MYBaseViewModel =
      MYBaseViewModel(scope.get<Application>())
}
