package app.di

import android.app.Application
import com.elvadex.mtifilemanagement.module.mine.MineViewModel
import org.koin.core.scope.Scope
import rf.a_2

/**
 * Builds MineViewModel from the scope's Application; params is not read.
 */
internal object MineViewModelFactory : Function2<Scope, a_2, MineViewModel> {
  override fun invoke(scope: Scope, params: a_2): MineViewModel =
      MineViewModel(scope.get<Application>())
}
