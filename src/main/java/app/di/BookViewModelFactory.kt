package app.di

import android.app.Application
import com.elvadex.mtifilemanagement.module.book.BookViewModel
import org.koin.core.scope.Scope
import rf.a_2

/**
 * Builds BookViewModel from the scope's Application; params is not read.
 */
internal object BookViewModelFactory : Function2<Scope, a_2, BookViewModel> {
  override fun invoke(scope: Scope, params: a_2): BookViewModel =
      BookViewModel(scope.get<Application>())
}
