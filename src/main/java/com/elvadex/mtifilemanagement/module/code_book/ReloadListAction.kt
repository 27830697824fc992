package com.elvadex.mtifilemanagement.module.code_book

class ReloadListAction(private val fragment: PrivacyVideoListFragment) : () -> Unit {
    override fun invoke() {
        // Clears the selection and reloads the list.
        fragment.viewModel.refresh()
    }
}
