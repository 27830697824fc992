/*
 * Builds a FileSearchViewModel for Koin, taking the Application from the given scope and ignoring
 * any definition parameters passed in.
 */
package app.di

import android.app.Application
import com.elvadex.mtifilemanagement.module.file.viewModel.FileSearchViewModel
import org.koin.core.scope.Scope
import org.koin.core.parameter.DefinitionParameters

internal object FileSearchViewModelFactory : Function2<Scope, DefinitionParameters, FileSearchViewModel> {
  override fun invoke(scope: Scope, params: DefinitionParameters): FileSearchViewModel =
      FileSearchViewModel(scope.get<Application>())
}
