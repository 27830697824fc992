package app.di

import android.app.Application
import android.os.Bundle
import com.elvadex.mtifilemanagement.module.code_book.viewModel.PhotoFlowViewModel
import org.koin.core.scope.Scope
import rf.a_2

internal object PhotoFlowViewModelFactory : Function2<Scope, a_2, PhotoFlowViewModel> {
  override fun invoke(scope: Scope, params: a_2): PhotoFlowViewModel {
    // The cast throws if the value is null or not a Bundle.
    val params_ = params.a(Bundle::class) as Bundle
    return PhotoFlowViewModel(scope.get<Application>(),params_)
  }
}
