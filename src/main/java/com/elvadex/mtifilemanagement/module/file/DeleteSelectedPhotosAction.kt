package com.elvadex.mtifilemanagement.module.file

import java.io.File

internal class DeleteSelectedPhotosAction(
    private val fragment: PhotoFragment,
) : () -> Unit {
    override fun invoke() {
        // Only selected paths are deleted, and only those that pass the d_2.j check.
        fragment.adapter.currentList.filter { it.isSelected }.map { it.path }.onEach {
            if (androidx.activity.d_2.j(it))
                File(it).delete()
        }.let {
            // Select mode is left and the count is zeroed whether or not each delete succeeded.
            // The list is then reloaded.
            fragment.viewModel.isShowSelect.value = false
            fragment.viewModel.selectCount.value = 0
            fragment.viewModel.loadData()
        }
    }
}
