/*
 * Appends every current result whose name contains the keyword, matched case-sensitively, to the
 * caller's list, after setting its icon from the lowercased extension.
 */
package com.elvadex.mtifilemanagement.module.file.viewModel

import com.elvadex.mtifilemanagement.R
import com.elvadex.mtifilemanagement.data.bean.FileManageData
import filemanage.createFileIconMap
import java.util.Locale

suspend fun FileSearchViewModel.searchByKeyword(keyWord:String,fileList: MutableList<FileManageData>){
    // results must already be set, or !! throws.
    this.results.value!!.iterator().forEach {
        if(it.name.contains(keyWord)) {
            val fileIcon = createFileIconMap(this.appContext)
            val extension = it.name.substringAfterLast(".").lowercase(Locale.getDefault())
            val resource = fileIcon[extension] ?: R.drawable.ic_file_txt
            it.icon = resource
            fileList.add(it)
        }
    }
}
