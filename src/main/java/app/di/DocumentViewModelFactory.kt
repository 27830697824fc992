package app.di

import android.app.Application
import android.os.Bundle
import com.elvadex.mtifilemanagement.module.file.viewModel.DocumentViewModel
import org.koin.core.scope.Scope
import rf.a_2

internal object DocumentViewModelFactory : Function2<Scope, a_2, DocumentViewModel> {
  override fun invoke(scope: Scope, params: a_2): DocumentViewModel {
    // The cast throws if the value is null or not a Bundle.
    val params_ = params.a(Bundle::class) as Bundle
    return DocumentViewModel(scope.get<Application>(),params_)
  }
}
