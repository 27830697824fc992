package com.elvadex.mtifilemanagement.data.net

import model.ApiResult
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

interface PdfConvertTextApi {
    /** The text of the PDF at [url]; data is that text. */
    @FormUrlEncoded
    @POST("convert/text")
    suspend fun pdfConvertText(@Field("url") url: String): ApiResult<Any>?
}
