package app.di

import android.app.Application
import com.elvadex.mtifilemanagement.module.home_tab.HomeTabViewModel
import org.koin.core.scope.Scope
import rf.a_2

/**
 * Builds HomeTabViewModel from the scope's Application; params is not read.
 */
internal object HomeTabViewModelFactory : Function2<Scope, a_2, HomeTabViewModel> {
  override fun invoke(scope: Scope, params: a_2): HomeTabViewModel =
      HomeTabViewModel(scope.get<Application>())
}
