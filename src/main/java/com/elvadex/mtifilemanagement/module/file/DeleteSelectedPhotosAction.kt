/*
 * Deletes the files behind the photos selected in the fragment's adapter, then resets the
 * fragment's view model and reloads its data.
 */
package com.elvadex.mtifilemanagement.module.file

import java.io.File

internal class DeleteSelectedPhotosAction(
    private val fragment: PhotoFragment,
) : () -> Unit {
    override fun invoke() {
        // Only selected paths are deleted, and only those that exist.
        fragment.getAdapter().currentList.filter { it.isSelected }.map { it.path }.onEach {
            if (File(it).exists())
                File(it).delete()
        }.let {
            // The reset and reload run once, after all deletions, even when nothing was selected.
            fragment.viewModel.refreshing.value = false
            fragment.viewModel.selectedTab.value = 0
            fragment.viewModel.loadData()
        }
    }
}
