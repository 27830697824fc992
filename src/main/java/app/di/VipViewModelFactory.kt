package app.di

import android.app.Application
import com.elvadex.mtifilemanagement.module.mine.vip.VipViewModel
import org.koin.core.scope.Scope
import rf.a_2

/**
 * Builds VipViewModel from the scope's Application; params is not read.
 */
internal object VipViewModelFactory : Function2<Scope, a_2, VipViewModel> {
  override fun invoke(scope: Scope, params: a_2): VipViewModel =
      VipViewModel(scope.get<Application>())
}
