/*
 * Builds a VipViewModel for Koin from the Application in the given scope; any definition
 * parameters passed in are ignored.
 */
package app.di

import android.app.Application
import com.elvadex.mtifilemanagement.module.mine.vip.VipViewModel
import org.koin.core.scope.Scope
import org.koin.core.parameter.DefinitionParameters

internal object VipViewModelFactory : Function2<Scope, DefinitionParameters, VipViewModel> {
  override fun invoke(scope: Scope, params: DefinitionParameters): VipViewModel =
      VipViewModel(scope.get<Application>())
}
