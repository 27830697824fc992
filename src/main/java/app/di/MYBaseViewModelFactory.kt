package app.di

import android.app.Application
import com.elvadex.mtifilemanagement.module.base.MYBaseViewModel
import org.koin.core.scope.Scope
import rf.a_2

/**
 * Builds MYBaseViewModel from the scope's Application; params is not read.
 */
internal object MYBaseViewModelFactory : Function2<Scope, a_2, MYBaseViewModel> {
  override fun invoke(scope: Scope, params: a_2): MYBaseViewModel =
      MYBaseViewModel(scope.get<Application>())
}
