/*
 * Declares the Koin definitions for the app's view models, which screens get through Koin's
 * view-model lookup. Some entries are inline lambdas and others pass a prebuilt definition value,
 * so the construction rules for the latter live with that value. Inline lambdas that destructure a
 * Bundle need the caller to pass one as an injection parameter. androidApplication() needs Koin to
 * have been started with an Android context.
 */
package app.di

import android.os.Bundle
import com.elvadex.mtifilemanagement.module.base.MYBaseViewModel
import com.elvadex.mtifilemanagement.module.book.BookTextViewModel
import com.elvadex.mtifilemanagement.module.book.BookViewModel
import com.elvadex.mtifilemanagement.module.code_book.viewModel.AddCodeTypeViewModel
import com.elvadex.mtifilemanagement.module.code_book.viewModel.AddPwdViewModel
import com.elvadex.mtifilemanagement.module.code_book.viewModel.CodeBookViewModel
import com.elvadex.mtifilemanagement.module.code_book.viewModel.CodeInfoListViewModel
import com.elvadex.mtifilemanagement.module.code_book.viewModel.PhotoFlowViewModel
import com.elvadex.mtifilemanagement.module.code_book.viewModel.PrivacyGalleryListViewModel
import com.elvadex.mtifilemanagement.module.code_book.viewModel.PrivacyVideoListViewModel
import com.elvadex.mtifilemanagement.module.code_book.viewModel.UpdatePwdViewModel
import com.elvadex.mtifilemanagement.module.code_book.viewModel.UpdateTypeViewModel
import com.elvadex.mtifilemanagement.module.external_dialog.ExternalDialogViewModel
import com.elvadex.mtifilemanagement.module.file.viewModel.DocumentViewModel
import com.elvadex.mtifilemanagement.module.file.viewModel.FileSearchViewModel
import com.elvadex.mtifilemanagement.module.file.viewModel.MediaViewModel
import com.elvadex.mtifilemanagement.module.home_page.HomePageViewModel
import com.elvadex.mtifilemanagement.module.home_tab.HomeTabViewModel
import com.elvadex.mtifilemanagement.module.mine.MineViewModel
import com.elvadex.mtifilemanagement.module.mine.vip.VipViewModel
import com.elvadex.mtifilemanagement.module.pdf.PdfViewModel
import com.elvadex.mtifilemanagement.module.pdf.convert.ConvertVm
import com.elvadex.mtifilemanagement.module.pdf.doc.DocVm
import com.elvadex.mtifilemanagement.module.pdf.page.PageVm
import com.elvadex.mtifilemanagement.module.pdf.text.PdfTextVm
import com.elvadex.mtifilemanagement.module.soft.SoftViewModel
import com.elvadex.mtifilemanagement.module.tool.viewModel.ExtractAudioViewModel
import com.elvadex.mtifilemanagement.module.tool.viewModel.RemoveWaterViewModel
import com.elvadex.mtifilemanagement.module.tool.viewModel.VideoPlayViewModel
import com.elvadex.mtifilemanagement.module.tool.viewModel.VideoViewModel
import org.koin.android.ext.koin.androidApplication
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

/**
 * Each viewModel entry is keyed by the class it produces, so a screen asking for a type gets an
 * instance kept in its owner's ViewModelStore rather than one shared app-wide.
 */
val viewModelModule = module {
    viewModel(definition = MYBaseViewModelFactory)
    viewModel(definition = FileSearchViewModelFactory)
    viewModel(definition = DocumentViewModelFactory)
    // The Bundle comes from the parameters given at injection, for example
    // parametersOf(arguments); resolving without a Bundle fails with a Koin error instead of
    // building the model.
    viewModel { (bundle: Bundle) -> MediaViewModel(androidApplication(), bundle) }
    viewModel { VideoViewModel(androidApplication()) }
    // get() asks Koin for the definition matching the constructor parameter's type, so that type
    // must be registered in a loaded module or resolution throws.
    viewModel { RemoveWaterViewModel(get()) }
    // Both sources are mixed here: the first argument comes from the graph and the Bundle from the
    // caller, matched by position in the parameters, not by name.
    viewModel { (bundle: Bundle) -> VideoPlayViewModel(get(), bundle) }
    viewModel { (bundle: Bundle) -> ExtractAudioViewModel(get(), bundle) }
    viewModel { (bundle: Bundle) -> ExternalDialogViewModel(get(), bundle) }
    viewModel { CodeBookViewModel(get()) }
    viewModel { PrivacyGalleryListViewModel(get()) }
    viewModel { PrivacyVideoListViewModel(get()) }
    // Entries like this one pass a named definition value; that value decides whether parameters
    // are needed, so callers must match it.
    viewModel(definition = AddCodeTypeViewModelFactory)
    viewModel(definition = CodeInfoListViewModelFactory)
    viewModel(definition = AddPwdViewModelFactory)
    viewModel(definition = UpdatePwdViewModelFactory)
    viewModel(definition = UpdateTypeViewModelFactory)
    viewModel(definition = PhotoFlowViewModelFactory)
    viewModel(definition = VipViewModelFactory)
    viewModel(definition = HomePageViewModelFactory)
    viewModel(definition = MineViewModelFactory)
    viewModel(definition = HomeTabViewModelFactory)
    viewModel(definition = SoftViewModelFactory)
    viewModel(definition = PdfTextVmFactory)


    viewModel(definition = ConvertVmFactory)

    viewModel(definition = PdfViewModelFactory)
    viewModel(definition = BookViewModelFactory)
    viewModel(definition = BookTextViewModelFactory)
    viewModel(definition = PageVmFactory)
    // A new view model type needs an entry here, or in another loaded module, before any screen
    // can inject it.
    viewModel(definition = DocVmFactory)

}
