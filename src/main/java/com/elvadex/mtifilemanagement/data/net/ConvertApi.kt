package com.elvadex.mtifilemanagement.data.net

import model.ApiResult
import model.ConvertResult
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface ConvertApi {
    /** Starts converting the file at [url] to [toType]; data is the task id. */
    @FormUrlEncoded
    @POST("convert")
    suspend fun pdfFileConvert(@Field("url") url: String, @Field("toType") toType: String): ApiResult<Any>?

    @GET("convert/result")
    suspend fun getConvertResult(@Query("taskId") taskId: String): ApiResult<ConvertResult>?
}
