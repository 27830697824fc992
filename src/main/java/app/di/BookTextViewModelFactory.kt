/*
 * Builds a BookTextViewModel for Koin from the Application in the given scope and a Bundle passed
 * as a definition parameter.
 */
package app.di

import android.app.Application
import android.os.Bundle
import com.elvadex.mtifilemanagement.module.book.BookTextViewModel
import org.koin.core.scope.Scope
import org.koin.core.parameter.DefinitionParameters

internal object BookTextViewModelFactory : Function2<Scope, DefinitionParameters, BookTextViewModel> {
  override fun invoke(scope: Scope, params: DefinitionParameters): BookTextViewModel {
    // getOrNull yields null when no Bundle was passed, so this cast then throws and no view model
    // is built.
    val params_ = params.getOrNull(Bundle::class) as Bundle
    return BookTextViewModel(scope.get<Application>(),params_)
  }
}
