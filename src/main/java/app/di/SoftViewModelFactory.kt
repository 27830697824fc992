package app.di

import android.app.Application
import com.elvadex.mtifilemanagement.module.soft.SoftViewModel
import org.koin.core.scope.Scope
import rf.a_2

/**
 * Builds SoftViewModel from the scope's Application; params is not read.
 */
internal object SoftViewModelFactory : Function2<Scope, a_2, SoftViewModel> {
  override fun invoke(scope: Scope, params: a_2): SoftViewModel =
      SoftViewModel(scope.get<Application>())
}
