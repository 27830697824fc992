package com.elvadex.mtifilemanagement.data.net

import retrofit2.http.GET
import retrofit2.http.Query

interface MainApi {
    /** An upload token for the file [name] under [dir]. */
    @GET("upload/token")
    suspend fun upLoadFile(@Query("dir") dir: String, @Query("name") name: String?): String?
}
