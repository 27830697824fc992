package com.elvadex.mtifilemanagement.module.tool

import android.os.Bundle
import android.view.View
import com.elvadex.mtifilemanagement.databinding.FragmentExtractionAudioBinding
import com.elvadex.mtifilemanagement.module.base.MYBaseFragment
import com.elvadex.mtifilemanagement.module.base.MYBaseViewModel

/**
 * [提取音频] landing page: back, or pick a video (its binding asks for the video permission first).
 */
class ExtractionAudioFragment : MYBaseFragment<FragmentExtractionAudioBinding, MYBaseViewModel>() {

    override fun provideViewModel(): MYBaseViewModel? = null

    override fun onPageCreated(view: View, savedInstanceState: Bundle?) {
        super.onPageCreated(view, savedInstanceState)
        binding.page = this
        binding.lifecycleOwner = this
    }
}
