/*
 * Invoked as a plain function, it deletes the files behind the selected items of an
 * AudioFragment's list, then sets refreshing to false and selectedTab to 0 on its view model and
 * calls loadData.
 */
package com.elvadex.mtifilemanagement.module.file

import java.io.File

class DeleteSelectedFilesAction(private val fragment: AudioFragment): () -> Unit{
    override fun invoke() {
        fragment.apply {
            val paths = getAdapter().currentList.filter { it.isSelected }.map { it.path }
            // Only paths that exist are deleted.
            paths.forEach { if(File(it).exists()) File(it).delete() }
            fragment.provideViewModel().refreshing.value =false
            fragment.provideViewModel().selectedTab.value =0
            //重新获取音频文件列表
            fragment.provideViewModel().loadData()
        }
    }
}
