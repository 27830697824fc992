package com.elvadex.mtifilemanagement.module.file

import android.view.View
import com.elvadex.mtifilemanagement.data.bean.MediaData
import com.welsalia.base.arch.list.adapter.CommonAdapter

/**
 * Toggles one video row's selection. The mode value records which constructor was used; the
 * editor kit's adapter branch merged into this class is not part of this app.
 */
class MultiModeClickListener : View.OnClickListener {
    private val mode: Int
    private val target: Any
    private val position: Int
    private val extra: Any

    constructor(
        data: MediaData,
        adapter: CommonAdapter<MediaData>,
        position: Int,
    ) {
        // In mode 0 the target is the MediaData and the extra is the video list's adapter.
        mode = 0
        target = data
        this.position = position
        extra = adapter
    }

    override fun onClick(v: View?) {
        when (mode) {
            0 -> {
                (target as MediaData).let {
                    it.isSelected = !it.isSelected
                }
                (extra as CommonAdapter<*>).notifyItemChanged(position)
            }
        }
    }
}
