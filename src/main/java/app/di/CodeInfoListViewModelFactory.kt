package app.di

import android.app.Application
import android.os.Bundle
import com.elvadex.mtifilemanagement.module.code_book.viewModel.CodeInfoListViewModel
import org.koin.core.scope.Scope
import rf.a_2

internal object CodeInfoListViewModelFactory : Function2<Scope, a_2, CodeInfoListViewModel> {
  override fun invoke(scope: Scope, params: a_2): CodeInfoListViewModel {
    // The cast throws if the value is null or not a Bundle.
    val params_ = params.a(Bundle::class) as Bundle
    return CodeInfoListViewModel(scope.get<Application>(),params_)
  }
}
