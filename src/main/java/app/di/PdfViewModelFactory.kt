/*
 * Builds a PdfViewModel for Koin from the Application in the given scope; any definition
 * parameters passed in are ignored.
 */
package app.di

import android.app.Application
import com.elvadex.mtifilemanagement.module.pdf.PdfViewModel
import org.koin.core.scope.Scope
import org.koin.core.parameter.DefinitionParameters

internal object PdfViewModelFactory : Function2<Scope, DefinitionParameters, PdfViewModel> {
  override fun invoke(scope: Scope, params: DefinitionParameters): PdfViewModel =
      PdfViewModel(scope.get<Application>())
}
