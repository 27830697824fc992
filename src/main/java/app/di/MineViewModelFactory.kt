/*
 * Builds a MineViewModel for Koin from the Application in the given scope; any definition
 * parameters passed in are ignored.
 */
package app.di

import android.app.Application
import com.elvadex.mtifilemanagement.module.mine.MineViewModel
import org.koin.core.scope.Scope
import org.koin.core.parameter.DefinitionParameters

internal object MineViewModelFactory : Function2<Scope, DefinitionParameters, MineViewModel> {
  override fun invoke(scope: Scope, params: DefinitionParameters): MineViewModel =
      MineViewModel(scope.get<Application>())
}
