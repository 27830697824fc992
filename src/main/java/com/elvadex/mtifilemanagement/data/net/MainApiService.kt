/*
 * Builds MainApi on a new Retrofit, rereading the server address each call.
 */
package com.elvadex.mtifilemanagement.data.net

class MainApiService {
    fun getService(): MainApi = ServerAddress.retrofit().create(MainApi::class.java)
}
