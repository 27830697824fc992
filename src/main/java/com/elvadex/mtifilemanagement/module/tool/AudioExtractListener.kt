/*
 * Handles the outcome of an audio extraction started from an ExtractAudioByVideoFragment. Success,
 * failure and cancel all dismiss the fragment's extractor dialog. A non-empty output path is
 * announced in a toast and then played through the fragment's media player. Known failure codes
 * get their own toast text.
 */
package com.elvadex.mtifilemanagement.module.tool

import com.huawei.hms.audioeditor.sdk.AudioExtractCallBack
import toast.ToastUtil

class AudioExtractListener(val fragment: ExtractAudioByVideoFragment) : AudioExtractCallBack {
    override fun onSuccess(audioPath: String) {
        fragment.extractor.dismiss()
        if (audioPath.isNotEmpty()) {
            ToastUtil.show(fragment, "保存成功,地址为:" + audioPath)
            // Player calls are posted to the UI thread, and prepare() is synchronous, so start()
            // runs only after the source is ready.
            fragment.requireActivity().runOnUiThread {
                fragment.mediaPlayer.setDataSource(audioPath)
                fragment.mediaPlayer.prepare()
                fragment.mediaPlayer.start()
            }
        } else {
            ToastUtil.show(fragment, "音频提取失败。")
        }
    }

    override fun onProgress(progress: Int) {
    }

    override fun onFail(errCode: Int) {
        fragment.extractor.dismiss()
        // Any code not listed falls to the generic failure text, which is the same message shown
        // when success reports an empty path.
        when (errCode) {
            1006 -> {
                ToastUtil.show(fragment, "文件已存在，请输入新的文件名称。")
            }
            2002 -> {
                ToastUtil.show(fragment, "没有存储卡读写权限。")
            }
            2005 -> {
                ToastUtil.show(fragment, "转换格式为空。")
            }
            2006 -> {
                ToastUtil.show(fragment, "转换格式不支持。")
            }
            2007 -> {
                ToastUtil.show(fragment, "内部错误。")
            }
            4008 -> {
                ToastUtil.show(fragment, "音源分离失败。")
            }
            else -> {
                ToastUtil.show(fragment, "音频提取失败。")
            }
        }
    }

    override fun onCancel() {
        fragment.extractor.dismiss()
    }
}
