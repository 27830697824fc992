/*
 * Toggles one media item's selection on tap and redraws only that row. It uses the position
 * captured when the listener was created.
 */
package com.elvadex.mtifilemanagement.module.file

import android.view.View
import com.elvadex.mtifilemanagement.data.bean.MediaData
import com.welsalia.base.arch.list.adapter.CommonAdapter

class MediaItemClickListener(
    private val data: MediaData,
    private val adapter: CommonAdapter<MediaData>,
    private val position: Int,
) : View.OnClickListener {
    override fun onClick(v: View?) {
        data.isSelected = !data.isSelected
        adapter.notifyItemChanged(position)
    }
}
