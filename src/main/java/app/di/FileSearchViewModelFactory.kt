package app.di

import android.app.Application
import com.elvadex.mtifilemanagement.module.file.viewModel.FileSearchViewModel
import org.koin.core.scope.Scope
import rf.a_2

/**
 * Builds FileSearchViewModel from the scope's Application alone; params is not read.
 */
internal object FileSearchViewModelFactory : Function2<Scope, a_2, FileSearchViewModel> {
  override fun invoke(scope: Scope, params: a_2): FileSearchViewModel =
      FileSearchViewModel(scope.get<Application>())
}
