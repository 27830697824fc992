/*
 * Creates the API from a newly built Retrofit on every call.
 */
package com.elvadex.mtifilemanagement.data.net

class PdfConvertTextApiService {
    fun getService(): PdfConvertTextApi = ServerAddress.retrofit().create(PdfConvertTextApi::class.java)
}
