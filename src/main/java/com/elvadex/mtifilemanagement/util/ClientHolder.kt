package com.elvadex.mtifilemanagement.util

import com.elvadex.mtifilemanagement.data.net.ServerAddress
import com.qiniu.android.common.FixedZone
import com.qiniu.android.storage.Configuration
import com.qiniu.android.storage.UploadManager
import java.net.URL

object ClientHolder {
    /**
     * Built on first access and then shared; uploads go to the conversion server's address.
     */
    val client: UploadManager by lazy {
        val address = URL(ServerAddress.baseUrl)
        val configuration = Configuration.Builder()
            .zone(FixedZone(arrayOf(address.authority)))
            .useHttps(address.protocol == "https")
            .build()

        UploadManager(configuration)
    }
}
