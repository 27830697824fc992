/*
 * Opens a tapped search result in a suitable app, chosen by the file's extension. Audio, document
 * and image files are passed to other apps through a FileProvider content URI with read permission
 * granted. Audio and images are checked for a handling app before starting, and a toast is shown
 * when none exists. Documents are started directly and the failure is caught. Videos go to the
 * video play fragment's share helper, and any other extension shows an unsupported toast.
 */
package com.elvadex.mtifilemanagement.module.file

import android.content.Intent
import android.view.View
import android.webkit.MimeTypeMap
import androidx.core.content.FileProvider
import com.elvadex.mtifilemanagement.data.bean.FileManageData
import com.elvadex.mtifilemanagement.module.tool.VideoPlayFragment
import toast.ToastUtil
import java.io.File

internal class FileOpenListener(
    private val fileData: FileManageData,
    private val fragment: FileSearchFragment
) : View.OnClickListener {
    /**
     * For example, archive.tar.gz gives ext "gz" and falls through to the unsupported toast.
     */
    override fun onClick(v: View?) {
        // Matching ignores case, so "MP3" is treated as "mp3". A name with no dot is
        // matched as a whole.
        when (val ext = fileData.name.substringAfterLast(".").lowercase()) {
            "aac", "mp3", "ogg", "wav", "wma", "aiff" -> fragment.requireActivity().run {
                // The authority string must match a FileProvider the app declares, or
                // getUriForFile throws.
                val uri = FileProvider.getUriForFile(this, "com.elvadex.mtifilemanagement.fileProvider", File(fileData.path))
                Intent(Intent.ACTION_VIEW).apply {
                    setDataAndType(uri, "audio/*")
                    addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                    // Inside apply, this is the Intent, and packageManager comes from the
                    // activity. Resolving first avoids ActivityNotFoundException when no app
                    // matches.
                    if (this.resolveActivity(packageManager) != null) {
                        startActivity(this)
                    } else {
                        toast.showToast("没有安装可以查看音频的应用")
                    }
                }
            }

            "mp4", "wmv", "avi", "mov", "swf", "flv" -> {
                VideoPlayFragment.VideoShareHelper.share(fragment, fileData.path, false, null)
            }

            "pdf", "doc", "docx", "txt", "ppt", "pptx", "xls", "xlsx" -> fragment.requireContext().run {
                val file = File(fileData.path)
                val uri = FileProvider.getUriForFile(this, "com.elvadex.mtifilemanagement.fileProvider", file)
                val intent = Intent(Intent.ACTION_VIEW).apply {
                    setDataAndType(uri, MimeTypeMap.getSingleton().getMimeTypeFromExtension(ext) ?: "*/*")
                    addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                }
                // Here the start is not resolved beforehand. Any exception, not only a missing
                // viewer, leads to the toast.
                try {
                    startActivity(intent)
                } catch (e: Exception) {
                    e.printStackTrace()
                    toast.showToast("没有安装可以查看文档的应用,请下载WPS")
                }
            }

            "gif", "jpg", "jpeg", "png", "webp" -> fragment.requireActivity().run {
                val uri = FileProvider.getUriForFile(this, "com.elvadex.mtifilemanagement.fileProvider", File(fileData.path))
                Intent(Intent.ACTION_VIEW).apply {
                    setDataAndType(uri, "image/*")
                    addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                    if (this.resolveActivity(packageManager) != null) {
                        startActivity(this)
                    } else {
                        toast.showToast("没有安装可以查看图片的应用")
                    }
                }
            }

            else -> ToastUtil.show(fragment, "暂无法打开")
        }
    }
}
