package com.elvadex.mtifilemanagement.module.file

import androidx.activity.d_2
import java.io.File

class DeleteSelectedFilesAction(private val fragment: AudioFragment): () -> Unit{
    override fun invoke() {
        fragment.apply {
            // Paths are collected first, then deleted.
            val paths = mAdapter.currentList.filter { it.isSelected }.map { it.path }
            // Only paths for which d_2.j returns true are deleted.
            paths.forEach { if(d_2.j(it)) File(it).delete() }
            fragment.viewModel.refreshing.value =false
            fragment.viewModel.selectedTab.value =0
            //重新获取音频文件列表
            fragment.viewModel.loadMediaList()
        }
    }
}
