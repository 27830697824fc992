/*
 * Holds the PDF page's list state and runs the convert-then-download flow for one document.
 * convert reuses an address cached in item.u or fetches it from the conversion API, then passes it
 * to its callback. download fetches item.u into the download directory and reports the saved path
 * or a failure. Both methods run their work in execute and react through onSuccess and onError.
 */
package com.elvadex.mtifilemanagement.module.pdf.page

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.elvadex.mtifilemanagement.data.net.ConvertApi
import com.elvadex.mtifilemanagement.data.net.ConvertApiService
import com.elvadex.mtifilemanagement.module.base.MYBaseViewModel
import com.elvadex.mtifilemanagement.util.FileTypes
import document.DocumentInfo
import toast.ToastUtil
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL

class PageVm(app: Application) : MYBaseViewModel(app) {
    /**
     * Exposed as a plain field to Java callers.
     */
    @JvmField
    val loadList = MutableLiveData<List<DocumentInfo>>()

    /** False while rows are being selected: the rows then show a select box and do not open. */
    val viewEnabled = MutableLiveData(true)

    val loading = MutableLiveData(true)

    /**
     * Built once per view model and shared by every convert call.
     */
    val convertApi: ConvertApi = ConvertApiService().getService()
    fun download(
        item: DocumentInfo,
        call: (path: String) -> Unit,
        error: () -> Unit
    ) {
        val job = execute {
            // 下载地址
            val url = item.u.toString()
            // 文件名和扩展名
            val name = "${item.baseName}.${item.toType}"
            // 定义下载到的本地路径
            val filePath = FileTypes.mDownDirectory.absolutePath
            // Name is "<baseName>.<toType>", e.g. "report" and "pdf" give "<download dir>/report.pdf".
            val targetFile = File("$filePath${File.separator}${name}")
            // The separator appended to the directory also rejects sibling folders sharing its
            // prefix. For example, baseName "../x" and toType "pdf" resolve outside the directory
            // and throw.
            if (!targetFile.canonicalPath.startsWith(File(filePath).canonicalPath + File.separator)) {
                throw IOException("Invalid file name: $name")
            }
            // 创建一个HttpURLConnection对象来打开URL
            val connection = URL(url).openConnection() as HttpURLConnection
            // 设置连接超时时间和请求头
            connection.connectTimeout = 3000
            connection.setRequestProperty("Content-Type", "text/plain; charset=utf-8")
            // 获取输入流
            val inputStream = connection.getInputStream()
            try {
                // 定义缓冲区大小
                val buffer = ByteArray(8192)
                // 创建 ByteArrayOutputStream 对象
                val outputStream = ByteArrayOutputStream()
                // 循环读取输入流中的字节，并写入 ByteArrayOutputStream
                var bytesRead: Int
                // Reads up to 8192 bytes at a time until the stream returns -1, keeping the whole
                // file in memory before anything is written to disk.
                while (inputStream.read(buffer).also { bytesRead = it } != -1) {
                    outputStream.write(buffer, 0, bytesRead)
                }
                // 关闭 ByteArrayOutputStream
                outputStream.close()
                // 将收集到的字节转换为 byte 数组
                val byteArray = outputStream.toByteArray()
                // The directory is created only after the body has been read, just before the file
                // is opened.
                val fileDir = File(filePath)
                if (!fileDir.exists()) {
                    fileDir.mkdirs()
                }
                // 在指定路径创建本地文件输出流
                val output =
                    FileOutputStream(targetFile)
                output.write(byteArray)
                // 关闭输出流
                output.close()
            } finally {
                // 关闭输入流和连接
                inputStream.close()
                // Runs whether reading or writing succeeds or throws.
                connection.disconnect()
            }
        }
        // Rebuilds the same "<download dir>/<baseName>.<toType>" path used for targetFile and
        // hands it to the success callback.
        job.onSuccess {
            // 下载成功的处理
            call.invoke(
                FileTypes.mDownDirectory.absolutePath + File.separator + "${item.baseName}.${item.toType}"
            )
        }
        job.onError {
            // 下载失败处理
            error.invoke()
        }
    }

    // Converting

    fun convert(item: DocumentInfo, call: (url: String) -> Unit) {
        // Both a null value and the literal text "null" count as having no address yet. In either
        // case the API is asked again.
        if (item.u != null && item.u != "null") {
            call.invoke(item.u.toString())
            return
        }
        val job = execute {
            // The task id is sent as text, so a null taskId becomes "null".
            convertApi.getConvertResult(item.taskId.toString())
        }
        // An unfinished task has no address yet and counts as a failure.
        job.onSuccess {
            // Caching the address in item.u lets later convert calls skip the API. A missing data
            // or url throws, carrying the response message.
            item.u = it?.data?.url ?: throw IllegalStateException(it?.msg)
            call.invoke(item.u.toString())
        }
        // Any failure here only shows an in-progress toast; the callback is not called.
        job.onError {
            ToastUtil.show(this@PageVm, "转换进行中......")
        }
    }

    companion object {
        /**
         * Lets Java call PageVm.isDownloaded without going through Companion.
         */
        @JvmStatic
        fun isDownloaded(item: DocumentInfo): Boolean {
            // path holds the downloaded file; false when it is unset or the file no longer exists on disk.
            return if (item.path.isNullOrEmpty()) {
                false
            } else {
                java.io.File(item.path.toString()).exists()
            }
        }
    }
}
