package com.elvadex.mtifilemanagement.module.file

import java.io.File

internal class DeleteSelectedVideosAction(
    private val fragment: VideoFragment
) : () -> Unit {
    override fun invoke() {
        // Only selected paths are deleted, and only those that pass the d_2.j check.
        fragment.adapter.currentList.filter { it.isSelected }.map { it.path }.onEach {
            if (androidx.activity.d_2.j(it)) File(it).delete()
        }.let {
            fragment.viewModel.run {
                // Select mode is left and the count is zeroed whatever each delete returned, then
                // the list reloads.
                isShowSelect.value = false
                selectCount.value = 0
                loadData()
            }
        }
    }
}
