package app.di

import android.app.Application
import com.elvadex.mtifilemanagement.module.pdf.text.PdfTextVm
import org.koin.core.scope.Scope
import rf.a_2

/**
 * Builds PdfTextVm from the scope's Application; params is not read.
 */
internal object PdfTextVmFactory : Function2<Scope, a_2, PdfTextVm> {
  override fun invoke(scope: Scope, params: a_2): PdfTextVm =
      PdfTextVm(scope.get<Application>())
}
