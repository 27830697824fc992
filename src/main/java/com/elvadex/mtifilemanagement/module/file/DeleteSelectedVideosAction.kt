/*
 * Deletes the files behind the selected videos in the fragment's adapter, then resets the view
 * model and reloads its data.
 */
package com.elvadex.mtifilemanagement.module.file

import java.io.File

internal class DeleteSelectedVideosAction(
    private val fragment: VideoFragment
) : () -> Unit {
    override fun invoke() {
        // Only selected paths are deleted, and only those that exist.
        fragment.getAdapter().currentList.filter { it.isSelected }.map { it.path }.onEach {
            if (File(it).exists()) File(it).delete()
        }.let {
            // This runs once after every deletion, even if no video was selected.
            fragment.viewModel.run {
                refreshing.value = false
                selectedTab.value = 0
                loadData()
            }
        }
    }
}
