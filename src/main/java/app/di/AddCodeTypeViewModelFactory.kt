package app.di

import android.app.Application
import com.elvadex.mtifilemanagement.module.code_book.viewModel.AddCodeTypeViewModel
import org.koin.core.scope.Scope
import rf.a_2

/**
 * Creates AddCodeTypeViewModel from the scope's Application alone; params is not read.
 */
internal object AddCodeTypeViewModelFactory : Function2<Scope, a_2, AddCodeTypeViewModel> {
  override fun invoke(scope: Scope, params: a_2): AddCodeTypeViewModel =
      AddCodeTypeViewModel(scope.get<Application>())
}
