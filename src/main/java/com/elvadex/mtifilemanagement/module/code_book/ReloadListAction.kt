package com.elvadex.mtifilemanagement.module.code_book

class ReloadListAction(private val fragment: PrivacyVideoListFragment) : () -> Unit {
    override fun invoke() {
        // Only clears the view model's selection; nothing else is refreshed here.
        fragment.viewModel.resetSelection()
    }
}
