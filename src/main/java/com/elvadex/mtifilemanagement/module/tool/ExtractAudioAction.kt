/*
 * When invoked, shows the fragment's extractor dialog and has the audio editor SDK extract audio
 * from the selected video into outPutDir under name, with results going to AudioExtractListener;
 * mediaData must be set first.
 */
package com.elvadex.mtifilemanagement.module.tool

import com.huawei.hms.audioeditor.sdk.HAEAudioExpansion

class ExtractAudioAction(private val fragment: ExtractAudioByVideoFragment, private val outPutDir: String, private val name: String) :
    () -> Unit {
    override fun invoke() {
        fragment.extractor.setMessage("正在提取中...")
        fragment.extractor.show()
        val inputPath = fragment.viewModel.mediaData!!.path
        HAEAudioExpansion.getInstance()
            .extractAudio(
                fragment.requireContext(), inputPath, outPutDir, name,
                AudioExtractListener(fragment)
            )
    }
}
