/*
 * Each call builds a fresh Retrofit, so the current server address applies.
 */
package com.elvadex.mtifilemanagement.data.net

class ConvertApiService {
    fun getService(): ConvertApi = ServerAddress.retrofit().create(ConvertApi::class.java)
}
