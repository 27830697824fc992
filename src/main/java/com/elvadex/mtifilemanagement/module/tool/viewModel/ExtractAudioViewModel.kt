/*
 * Holds the media item that the audio-extraction screen receives through its argument bundle.
 */
package com.elvadex.mtifilemanagement.module.tool.viewModel

import android.app.Application
import android.os.Bundle
import com.elvadex.mtifilemanagement.data.bean.MediaData
import com.elvadex.mtifilemanagement.module.base.MYBaseViewModel

class ExtractAudioViewModel(app: Application, bundle: Bundle) : MYBaseViewModel(app) {
    /**
     * Null when the bundle has no "mediaData" entry.
     */
    val mediaData: MediaData? = bundle.getParcelable("mediaData")
}
