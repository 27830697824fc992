package app.di

import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import org.koin.dsl.module

/** The shared Moshi that util/FileTypes reads from Koin. */
val moshiModule = module {
    single { Moshi.Builder().add(KotlinJsonAdapterFactory()).build() }
}
