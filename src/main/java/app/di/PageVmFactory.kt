package app.di

import android.app.Application
import com.elvadex.mtifilemanagement.module.pdf.page.PageVm
import org.koin.core.scope.Scope
import rf.a_2

/**
 * Builds PageVm from the scope's Application; params is not read.
 */
internal object PageVmFactory : Function2<Scope, a_2, PageVm> {
  override fun invoke(scope: Scope, params: a_2): PageVm =
      PageVm(scope.get<Application>())
}
