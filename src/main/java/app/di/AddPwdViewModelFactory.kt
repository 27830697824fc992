package app.di

import android.app.Application
import android.os.Bundle
import com.elvadex.mtifilemanagement.module.code_book.viewModel.AddPwdViewModel
import org.koin.core.scope.Scope
import rf.a_2

internal object AddPwdViewModelFactory : Function2<Scope, a_2, AddPwdViewModel> {
  override fun invoke(scope: Scope, params: a_2): AddPwdViewModel {
    // The cast throws if the value is null or not a Bundle.
    val params_ = params.a(Bundle::class) as Bundle
    return AddPwdViewModel(scope.get<Application>(),params_)
  }
}
