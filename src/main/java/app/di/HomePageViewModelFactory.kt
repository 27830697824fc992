package app.di

import android.app.Application
import com.elvadex.mtifilemanagement.module.home_page.HomePageViewModel
import org.koin.core.scope.Scope
import rf.a_2

/**
 * Builds HomePageViewModel from the scope's Application; params is not read.
 */
internal object HomePageViewModelFactory : Function2<Scope, a_2, HomePageViewModel> {
  override fun invoke(scope: Scope, params: a_2): HomePageViewModel =
      HomePageViewModel(scope.get<Application>())
}
