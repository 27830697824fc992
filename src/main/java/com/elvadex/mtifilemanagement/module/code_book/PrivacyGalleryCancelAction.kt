/*
 * When invoked, refreshes the gallery fragment's view model so its list reloads.
 */
package com.elvadex.mtifilemanagement.module.code_book

class PrivacyGalleryCancelAction(
    private val fragment: PrivacyGalleryListFragment
) : () -> Unit {
    override fun invoke() {
        fragment.provideViewModel().refresh()
    }
}
