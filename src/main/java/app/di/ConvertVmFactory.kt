/*
 * Builds a ConvertVm for Koin from the Application in the given scope; any definition parameters
 * passed in are ignored.
 */
package app.di

import android.app.Application
import com.elvadex.mtifilemanagement.module.pdf.convert.ConvertVm
import org.koin.core.scope.Scope
import org.koin.core.parameter.DefinitionParameters

internal object ConvertVmFactory : Function2<Scope, DefinitionParameters, ConvertVm> {
  override fun invoke(scope: Scope, params: DefinitionParameters): ConvertVm =
      ConvertVm(scope.get<Application>())
}
