package com.elvadex.mtifilemanagement.module.pdf.convert

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.util.Log
import com.elvadex.mtifilemanagement.util.ClientHolder
import com.elvadex.mtifilemanagement.util.FileTypes
import ea.c0_2
import ea.m0_2
import ea.n0_2
import ea.o0_2
import ea.p0_2
import ea.s0_2
import kotlinx.coroutines.delay
import java.io.File
import java.io.IOException
import java.util.ArrayList

/**
 * Receives the progress dialog, which may be null; every dialog call is null-safe.
 */
class StartConvertAction(val fragment: ConvertFragment) : (Dialog?) -> Unit {
    override fun invoke(dialog: Dialog?) {

        val stop = {
            val activity = fragment.activity
            val bundle = Bundle()
            bundle.putBoolean("show", true)
            if (activity == null || activity.isFinishing) {
                bg.a_2.a.a("IntentUtils activity is null or is finishing")
            } else {
                val intent = Intent()
                intent.putExtras(bundle)
                activity.setResult(Activity.RESULT_OK, intent)
                activity.finish()
            }
            dialog?.cancel()
            dialog?.dismiss()
        }

        // Only closes the dialog; the activity stays open.
        val error = {
            dialog?.cancel()
            dialog?.dismiss()
        }

        fragment.getViewModel().apply {
            // 先上传源文件，上传成功后再提交转换
            val job = c {
                // The same key is later used to build the download URL sent to the converter.
                val filename = "product-matrix/convert_pdf/${mBean.fileName}"
                val uploadToken = mainApi.upLoadFile("product-matrix/convert_pdf", mBean.fileName)
                // A null or empty token yields null, so nothing is uploaded and no conversion is
                // requested.
                if (uploadToken.isNullOrEmpty()) {
                    null
                } else {
                    val semaphore2 = bf.h_2(2)
                    val list = ArrayList<v9.b_2>()
                    val callback = m0_2(list, semaphore2)
                    val target = mBean.filePath
                    val client = ClientHolder.client.value
                    val fileInfo = s0_2(File(target))
                    // p0_2.a is tried twice; only when both calls return false is the token
                    // checked and the upload started here.
                    if (!p0_2.a(filename, uploadToken, fileInfo, callback)) {
                        if (!p0_2.a(filename, uploadToken, fileInfo, callback)) {
                            val token = c0_2.c(uploadToken)
                            if (token != null && token.b()) {
                                x9.h_2.a(client.a.a, token)
                                fa.f_2.b
                                fa.i_2.a = uploadToken
                                // 不超过 4MB 的文件一次性读入上传，否则按大文件上传
                                if (fileInfo.d() > 0 && fileInfo.d() <= 4 * 1024 * 1024) {
                                    var data: ByteArray? = null
                                    //读取错误
                                    var error: v9.b_2? = null
                                    //返回的文件流
                                    try {
                                        data = fileInfo.f(fileInfo.d().toInt(), 0L)
                                    } catch (e: IOException) {
                                        error = v9.b_2.c(-7, "get upload file data error:" + e.message)
                                    } finally {
                                        // Runs whether or not the read succeeded.
                                        fileInfo.a()
                                    }
                                    // A read failure is reported through callback with code -7,
                                    // and no upload task is submitted.
                                    if (error == null) {
                                        val fileName = fileInfo.h()
                                        // The token is parsed and checked again before submitting;
                                        // an invalid one is reported with code -5.
                                        val token2 = c0_2.c(uploadToken)
                                        if (token2 != null && token2.b()) {
                                            x9.h_2.a(client.a.a, token2)
                                            fa.f_2.b
                                            fa.i_2.a = uploadToken
                                            val callback2 = n0_2(client, uploadToken, data, callback)
                                            val task = ea.d_2(data, filename, fileName, token2, client.a, callback2)
                                            ha.b_2.b.submit(task)
                                        } else {
                                            p0_2.b(
                                                uploadToken,
                                                filename,
                                                data, v9.b_2.c(-5, "invalid token"), null, null, callback
                                            )
                                        }
                                    } else {
                                        p0_2.b(uploadToken, filename, fileInfo, error, null, null, callback)
                                    }
                                } else {
                                    val callback2 = o0_2(client, uploadToken, fileInfo, callback)
                                    val task = ea.f_2(fileInfo, filename, token, client.a, filename, callback2)
                                    ha.b_2.b.submit(task)
                                }
                            } else {
                                p0_2.b(uploadToken, filename, fileInfo, v9.b_2.c(-5, "invalid token"), null, null, callback)
                            }
                        }
                    }
                    // The first entry of list is checked only after semaphore2.f() returns, and
                    // the conversion is requested only when its f() is true.
                    semaphore2.f()
                    if (list.firstOrNull()!!.f()) {
                        val url = "http://cdn.example/$filename"
                        // The converter gets the public URL of the uploaded key and the target
                        // type code.
                        convertApi.pdfFileConvert(url, FileTypes.selectedToType.first)
                    } else {
                        null
                    }
                }
            }
            // This handler and the next one both show "失败", clear the error message, and wait 2
            // seconds before closing the dialog.
            job.c {
                statusText.value = "失败"
                mBean.errorMessage = null
                delay(2000)
                error()
                resultLiveData.value.toString()
            }
            job.b {
                statusText.value = "失败"
                mBean.errorMessage = null
                delay(2000)
                error()
                Log.e("asdasdasdsssss ", resultLiveData.value.toString())
            }
            // Stored so CancelConvertAction can reach it.
            convertJob = job
        }
    }
}
