package app.di

import android.app.Application
import com.elvadex.mtifilemanagement.module.pdf.doc.DocVm
import org.koin.core.scope.Scope
import rf.a_2

/**
 * Builds DocVm from the scope's Application; params is not read.
 */
internal object DocVmFactory : Function2<Scope, a_2, DocVm> {
  override fun invoke(scope: Scope, params: a_2): DocVm =
      DocVm(scope.get<Application>())
}
