package app.di

import android.app.Application
import android.os.Bundle
import com.elvadex.mtifilemanagement.module.code_book.viewModel.UpdateTypeViewModel
import org.koin.core.scope.Scope
import rf.a_2

internal object UpdateTypeViewModelFactory : Function2<Scope, a_2, UpdateTypeViewModel> {
  override fun invoke(scope: Scope, params: a_2): UpdateTypeViewModel {
    // The cast throws if the value is null or not a Bundle.
    val params_ = params.a(Bundle::class) as Bundle
    return UpdateTypeViewModel(scope.get<Application>(),params_)
  }
}
