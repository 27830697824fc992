/*
 * Holds the state shared by the conversion screen and its start and cancel actions: the document
 * being converted, the running upload-and-convert job, and three network service clients. The
 * fragment fills mBean, title and extension. StartConvertAction stores convertJob and updates
 * statusText, and CancelConvertAction cancels convertJob.
 */
package com.elvadex.mtifilemanagement.module.pdf.convert

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.welsalia.base.coroutine.Coroutine
import com.elvadex.mtifilemanagement.data.net.ConvertApi
import com.elvadex.mtifilemanagement.data.net.ConvertApiService
import com.elvadex.mtifilemanagement.data.net.MainApi
import com.elvadex.mtifilemanagement.data.net.MainApiService
import com.elvadex.mtifilemanagement.data.net.PdfConvertTextApi
import com.elvadex.mtifilemanagement.data.net.PdfConvertTextApiService
import com.elvadex.mtifilemanagement.module.base.MYBaseViewModel
import model.ApiResult
import document.DocumentInfo

class ConvertVm(app: Application) : MYBaseViewModel(app) {
    /**
     * Lateinit, so reading it before the fragment assigns it throws.
     */
    lateinit var mBean: DocumentInfo
    var convertJob: Coroutine<ApiResult<Any>?>? = null

    val mainApi: MainApi = MainApiService().getService()
    val convertApi: ConvertApi = ConvertApiService().getService()
    val pdfConvertTextApi: PdfConvertTextApi = PdfConvertTextApiService().getService()

    var title = "转换"
    val resultLiveData: MutableLiveData<String> = MutableLiveData()
    val statusText = MutableLiveData("正在转换中，请稍后...")
    var extension = ".pdf"
}
