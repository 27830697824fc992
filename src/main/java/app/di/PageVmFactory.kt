/*
 * Builds a PageVm for Koin from the Application in the given scope; any definition parameters
 * passed in are ignored.
 */
package app.di

import android.app.Application
import com.elvadex.mtifilemanagement.module.pdf.page.PageVm
import org.koin.core.scope.Scope
import org.koin.core.parameter.DefinitionParameters

internal object PageVmFactory : Function2<Scope, DefinitionParameters, PageVm> {
  override fun invoke(scope: Scope, params: DefinitionParameters): PageVm =
      PageVm(scope.get<Application>())
}
