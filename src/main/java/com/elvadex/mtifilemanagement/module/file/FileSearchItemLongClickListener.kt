/*
 * On a long press it marks the pressed item, sets isShowSelect true, turns on isShowSelectMenu for
 * every item, stores the marked count (pressed item included) in selectNumber and redraws all
 * rows; returning true consumes the press so no click follows.
 */
package com.elvadex.mtifilemanagement.module.file

import android.view.View
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.elvadex.mtifilemanagement.data.bean.FileManageData

class FileSearchItemLongClickListener(
    private val file: FileManageData,
    private val fragment: FileSearchFragment,
    private val adapter: CommonAdapter<FileManageData>
) : View.OnLongClickListener{
    override fun onLongClick(v: View?): Boolean {
        file.isLongSelect.set(true)
        fragment.viewModel.isShowSelect.value = true
        adapter.currentList.forEach{ it.isShowSelectMenu.set(true) }
        fragment.viewModel.selectNumber.value = adapter.currentList.count { it.isLongSelect.get() }
        adapter.notifyDataSetChanged()
        return true
    }
}
