package app.di

import android.app.Application
import com.elvadex.mtifilemanagement.module.pdf.convert.ConvertVm
import org.koin.core.scope.Scope
import rf.a_2

/**
 * Builds ConvertVm from the scope's Application; params is not read.
 */
internal object ConvertVmFactory : Function2<Scope, a_2, ConvertVm> {
  override fun invoke(scope: Scope, params: a_2): ConvertVm =
      ConvertVm(scope.get<Application>())
}
