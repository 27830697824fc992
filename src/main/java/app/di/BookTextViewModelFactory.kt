package app.di

import android.app.Application
import android.os.Bundle
import com.elvadex.mtifilemanagement.module.book.BookTextViewModel
import org.koin.core.scope.Scope
import rf.a_2

internal object BookTextViewModelFactory : Function2<Scope, a_2, BookTextViewModel> {
  override fun invoke(scope: Scope, params: a_2): BookTextViewModel {
    // The cast throws if the value is null or not a Bundle.
    val params_ = params.a(Bundle::class) as Bundle
    return BookTextViewModel(scope.get<Application>(),params_)
  }
}
