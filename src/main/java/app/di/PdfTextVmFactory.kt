/*
 * Builds a PdfTextVm for Koin from the Application in the given scope; any definition parameters
 * passed in are ignored.
 */
package app.di

import android.app.Application
import com.elvadex.mtifilemanagement.module.pdf.text.PdfTextVm
import org.koin.core.scope.Scope
import org.koin.core.parameter.DefinitionParameters

internal object PdfTextVmFactory : Function2<Scope, DefinitionParameters, PdfTextVm> {
  override fun invoke(scope: Scope, params: DefinitionParameters): PdfTextVm =
      PdfTextVm(scope.get<Application>())
}
