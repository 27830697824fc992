package com.elvadex.mtifilemanagement.data.net

import com.squareup.moshi.Moshi
import org.koin.core.context.GlobalContext
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory

/**
 * The conversion server's base address, a setting: the system property "convert.server", else port
 * 8090 of this machine.
 */
object ServerAddress {
    val baseUrl: String
        get() = System.getProperty("convert.server", "http://127.0.0.1:8090/")

    fun retrofit(): Retrofit = Retrofit.Builder()
        .baseUrl(baseUrl)
        .addConverterFactory(MoshiConverterFactory.create(GlobalContext.get().get<Moshi>()))
        .build()
}
