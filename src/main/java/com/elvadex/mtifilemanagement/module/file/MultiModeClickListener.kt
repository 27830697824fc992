/*
 * Handles taps for two kinds of list rows, chosen by which constructor built it. Mode 0 toggles a
 * MediaData's selection and refreshes its row. Mode 1 forwards the tap to the audio extract
 * adapter's static handler.
 */
package com.elvadex.mtifilemanagement.module.file

import android.view.View
import com.elvadex.mtifilemanagement.data.bean.MediaData
import com.huawei.hms.videoeditor.ui.mediaeditor.audio.adapter.AudioExtractAdapter
import com.welsalia.base.arch.list.adapter.CommonAdapter

class MultiModeClickListener : View.OnClickListener {
    /**
     * Since target and extra are typed Any, onClick casts them by mode. The mode is fixed by the
     * constructor, so the casts match what was stored.
     */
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

    /**
     * Mode 1 reverses mode 0's order: the target is the adapter and the extra is its media item.
     */
    constructor(
        adapter: AudioExtractAdapter,
        position: Int,
        data: com.huawei.hms.videoeditor.ui.common.bean.MediaData,
    ) {
        mode = 1
        target = adapter
        this.position = position
        extra = data
    }

    override fun onClick(v: View?) {
        when (mode) {
            0 -> {
                (target as MediaData).let {
                    it.isSelected = !it.isSelected
                }
                (extra as CommonAdapter<*>).notifyItemChanged(position)
            }
            else ->
                AudioExtractAdapter.a(target as AudioExtractAdapter, position, extra as com.huawei.hms.videoeditor.ui.common.bean.MediaData, v)
        }
    }
}
