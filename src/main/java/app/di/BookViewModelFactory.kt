/*
 * Builds a BookViewModel for Koin from the Application in the given scope; any definition
 * parameters passed in are ignored.
 */
package app.di

import android.app.Application
import com.elvadex.mtifilemanagement.module.book.BookViewModel
import org.koin.core.scope.Scope
import org.koin.core.parameter.DefinitionParameters

internal object BookViewModelFactory : Function2<Scope, DefinitionParameters, BookViewModel> {
  override fun invoke(scope: Scope, params: DefinitionParameters): BookViewModel =
      BookViewModel(scope.get<Application>())
}
