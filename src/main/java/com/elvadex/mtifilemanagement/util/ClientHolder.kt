package com.elvadex.mtifilemanagement.util

import network.ClientConfig
import network.HttpClient

object ClientHolder {
    /**
     * Built on first access and then shared; every later read returns the same client.
     */
    val client: HttpClient by lazy {
        val clientConfig = ClientConfig(ClientConfig.ConfigBuilder().apply {
            level = 1
        })

        HttpClient(clientConfig)
    }
}
