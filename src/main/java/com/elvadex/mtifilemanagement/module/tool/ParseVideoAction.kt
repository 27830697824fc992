/*
 * When invoked, shows the fragment's loading dialog with a parsing message and passes the URL
 * field text to analyzeUrl.
 */
package com.elvadex.mtifilemanagement.module.tool

class ParseVideoAction(private val fragment: RemoveWaterFragment) : () -> Unit {
    override fun invoke() {
        val inputContent = fragment.binding.etUrl.text.toString()
        fragment.loadingDialog.setMessage("正在解析视频...")
        fragment.loadingDialog.show()
        fragment.analyzeUrl(inputContent)
    }
}
