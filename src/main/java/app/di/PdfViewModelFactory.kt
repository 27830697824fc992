package app.di

import android.app.Application
import com.elvadex.mtifilemanagement.module.pdf.PdfViewModel
import org.koin.core.scope.Scope
import rf.a_2

/**
 * Builds PdfViewModel from the scope's Application; params is not read.
 */
internal object PdfViewModelFactory : Function2<Scope, a_2, PdfViewModel> {
  override fun invoke(scope: Scope, params: a_2): PdfViewModel =
      PdfViewModel(scope.get<Application>())
}
