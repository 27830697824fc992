/*
 * The view model is created with this fragment's arguments, and its mediaData gives the chosen
 * video. onPageCreated binds the view and starts playing that video's path. extractAudio hands
 * ExtractAudioAction the fragment, the audio folder and the video's base name. onDestroy stops
 * playback and releases the MediaPlayer.
 */
package com.elvadex.mtifilemanagement.module.tool

import android.media.MediaPlayer
import android.os.Bundle
import android.view.View
import com.elvadex.mtifilemanagement.databinding.FragmentAudioByVideoBinding
import com.elvadex.mtifilemanagement.module.base.MYBaseFragment
import com.elvadex.mtifilemanagement.module.tool.viewModel.ExtractAudioViewModel
import com.kk.taurus.playerbase.entity.DataSource
import com.welsalia.kjzl.videowatermark.util.MediaDirs
import dialogs.LoadingDialog2
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import java.io.File

/**
 * [提取音频] Plays the chosen video ("mediaData") and extracts its audio track into the audio
 * folder, named after the video; the extracted audio then plays.
 */
class ExtractAudioByVideoFragment : MYBaseFragment<FragmentAudioByVideoBinding, ExtractAudioViewModel>() {

    /**
     * The arguments are passed through parametersOf, so the view model can read the chosen video
     * from them.
     */
    val viewModel: ExtractAudioViewModel by viewModel { parametersOf(arguments) }

    /**
     * Lazy, so the dialog first asks for a context when it is used, not while the fragment is
     * constructed.
     */
    val extractor: LoadingDialog2 by lazy { LoadingDialog2(requireContext()) }

    val mediaPlayer = MediaPlayer()

    override fun provideViewModel(): ExtractAudioViewModel = viewModel

    override fun onPageCreated(view: View, savedInstanceState: Bundle?) {
        super.onPageCreated(view, savedInstanceState)
        binding.page = this
        binding.viewModel = viewModel
        binding.lifecycleOwner = this
        // mediaData!! throws if the arguments carried no video.
        binding.videoView.setDataSource(DataSource(viewModel.mediaData!!.path))
        binding.videoView.start()
    }

    /** Bound to the extract button. */
    fun extractAudio() {
        // The output is named after the video without its extension, so "clip.mp4" gives "clip".
        ExtractAudioAction(this, MediaDirs.getAudioDir(requireContext()), File(viewModel.mediaData!!.path).nameWithoutExtension).invoke()
    }

    override fun onDestroy() {
        super.onDestroy()
        binding.videoView.stopPlayback()
        mediaPlayer.release()
    }
}
