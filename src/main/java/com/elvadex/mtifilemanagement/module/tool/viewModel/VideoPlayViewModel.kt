/*
 * Reads the video URL, a save-button flag (false when absent) and optional parsed video data from
 * the screen's argument bundle once, at construction.
 */
package com.elvadex.mtifilemanagement.module.tool.viewModel

import android.app.Application
import android.os.Bundle
import com.welsalia.kjzl.videowatermark.data.watermark.AnalysisVideoBean
import com.elvadex.mtifilemanagement.module.base.MYBaseViewModel

class VideoPlayViewModel(app:Application,bundle: Bundle):MYBaseViewModel(app) {

    val videoUrl = bundle.getString("videoUrl")
    val showSave = bundle.getBoolean("isShowSave")
    /**
     * Stays null when the bundle has no "videoData" entry.
     */
    val videoData = if (bundle.getSerializable("videoData") != null) bundle.getSerializable("videoData") as AnalysisVideoBean else null
}
