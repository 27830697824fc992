/*
 * Flips one search result's isLongSelect on click, redraws its row at the position stored at
 * construction, and puts the count of marked items in the whole list into the fragment's
 * selectNumber.
 */
package com.elvadex.mtifilemanagement.module.file

import android.view.View
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.elvadex.mtifilemanagement.data.bean.FileManageData

class FileSearchItemClickListener(
    private val file: FileManageData,
    private val adapter: CommonAdapter<FileManageData>,
    private val position: Int,
    private val fragment: FileSearchFragment
) : View.OnClickListener{
    override fun onClick(v: View?) {
        file.isLongSelect.set(!file.isLongSelect.get())
        adapter.notifyItemChanged(position)
        //修改勾选数量
        fragment.viewModel.selectNumber.value = adapter.currentList.count { it.isLongSelect.get() }
    }
}
