/*
 * Runs a conversion once the user starts it from a dialog. It uploads the source file under a
 * fixed key prefix, then asks the server to convert it or extract its text, all inside a job from
 * the view model's execute. On success the text goes to the text page, or the document is put at
 * the front of the saved conversion history before the document page opens; either way the host
 * activity finishes with a result. Failure or cancellation shows a failure status for two seconds,
 * then closes the dialog.
 */
package com.elvadex.mtifilemanagement.module.pdf.convert

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.net.Uri
import com.elvadex.mtifilemanagement.data.net.ServerAddress
import com.elvadex.mtifilemanagement.module.pdf.doc.DocFragment
import com.elvadex.mtifilemanagement.module.pdf.text.PdfTextFragment
import com.elvadex.mtifilemanagement.util.ClientHolder
import com.elvadex.mtifilemanagement.util.FileTypes
import com.welsalia.base.util.IntentStarter
import helper.SpHelper
import kotlinx.coroutines.delay
import java.io.File

class StartConvertAction(val fragment: ConvertFragment) : (Dialog?) -> Unit {
    override fun invoke(dialog: Dialog?) {

        // Sets RESULT_OK with a show=true extra and finishes the activity unless it is missing or
        // finishing, then closes the dialog in both cases.
        val stop = {
            val activity = fragment.activity
            val bundle = Bundle()
            bundle.putBoolean("show", true)
            if (activity == null || activity.isFinishing) {
                Log.w("IntentUtils", "activity is null or is finishing")
            } else {
                val intent = Intent()
                intent.putExtras(bundle)
                activity.setResult(Activity.RESULT_OK, intent)
                activity.finish()
            }
            dialog?.cancel()
            dialog?.dismiss()
        }

        // Closes only the dialog and leaves the activity open.
        val error = {
            dialog?.cancel()
            dialog?.dismiss()
        }

        fragment.provideViewModel().apply {
            // 先上传源文件，上传成功后再提交转换
            val job = execute {
                val filename = "product-matrix/convert_pdf/${mBean.fileName}"
                val uploadToken = mainApi.upLoadFile("product-matrix/convert_pdf", mBean.fileName)
                // A null or empty token ends the job with a null result.
                if (uploadToken.isNullOrEmpty()) {
                    null
                } else {
                    val target = mBean.filePath
                    // Uploads the local file at filePath to the key built above, using that token.
                    val info = ClientHolder.client.syncPut(File(target), filename, uploadToken, null)
                    // The conversion is requested only when the upload succeeded.
                    if (info.isOK) {
                        // Uri.encode keeps the slashes, so a file named "a b.pdf" gives baseUrl +
                        // product-matrix/convert_pdf/a%20b.pdf.
                        val url = ServerAddress.baseUrl + Uri.encode(filename, "/")
                        // The converter gets the public URL of the uploaded key and the target
                        // type code; a text extraction asks for the PDF's text instead.
                        if (mBean.toType == FileTypes.TXT_TYPE.first) pdfConvertTextApi.pdfConvertText(url)
                        else convertApi.pdfFileConvert(url, FileTypes.selectedToType.first)
                    } else {
                        null
                    }
                }
            }
            // 转换成功：任务记入转换历史，打开历史页；提取文字：文字交给文字页. An answer without data
            // counts as a failure.
            job.onSuccess { result ->
                val taskId = result?.data?.toString()
                // A null result from a failed upload also lands here, throwing with a null
                // message.
                if (result?.code != 200 || taskId.isNullOrEmpty()) {
                    throw IllegalStateException(result?.msg)
                }
                // For text extraction, data holds the extracted text rather than a task id.
                if (mBean.toType == FileTypes.TXT_TYPE.first) {
                    mBean.pdfText = taskId
                    IntentStarter(fragment).startFragment(PdfTextFragment::class.java)
                    stop()
                    return@onSuccess
                }
                mBean.taskId = taskId
                mBean.type = mBean.toType
                // The history is newest-first: the bean goes in at index 0, and the whole list is
                // re-serialized to JSON under the convert_his key.
                FileTypes.filteredBeans.add(0, mBean)
                val json = FileTypes.jsonAdapter.toJson(FileTypes.filteredBeans)
                SpHelper.put(FileTypes.application, "convert_his", json).apply()
                IntentStarter(fragment).startFragment(DocFragment::class.java)
                stop()
            }
            // The failure handler and the cancel handler both show "失败", clear the error message,
            // and wait 2 seconds before closing the dialog.
            job.onError {
                statusText.value = "失败"
                mBean.errorMessage = null
                // delay is a suspend call, so these handlers run as suspend blocks, and the
                // failure status stays visible for two seconds.
                delay(2000)
                error()
                resultLiveData.value.toString()
            }
            job.onCancel {
                statusText.value = "失败"
                mBean.errorMessage = null
                delay(2000)
                error()
                Log.e("asdasdasdsssss ", resultLiveData.value.toString())
            }
            // Stored so CancelConvertAction can cancel it. A second start overwrites the reference
            // to any earlier job.
            convertJob = job
        }
    }
}
