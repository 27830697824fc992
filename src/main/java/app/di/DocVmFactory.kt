/*
 * Builds a DocVm for Koin from the Application in the given scope, ignoring any definition
 * parameters passed in.
 */
package app.di

import android.app.Application
import com.elvadex.mtifilemanagement.module.pdf.doc.DocVm
import org.koin.core.scope.Scope
import org.koin.core.parameter.DefinitionParameters

internal object DocVmFactory : Function2<Scope, DefinitionParameters, DocVm> {
  override fun invoke(scope: Scope, params: DefinitionParameters): DocVm =
      DocVm(scope.get<Application>())
}
