package com.elvadex.mtifilemanagement.module.file

import android.view.View
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.elvadex.mtifilemanagement.data.bean.MediaData

class MultiActionClickListener(private val file: MediaData,
                               private val adapter: CommonAdapter<MediaData>,
                               private val position: Int): View.OnClickListener{
    override fun onClick(v: View?) {
        // Toggles only this file; position is the one read when the row was tapped.
        file.isSelected = !file.isSelected
        // Only that row is redrawn.
        adapter.notifyItemChanged(position)
    }
}
