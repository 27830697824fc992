package app.di

import com.squareup.moshi.Moshi
import org.koin.dsl.module

/** The shared Moshi that util/FileTypes reads from Koin. */
val moshiModule = module {
    single { Moshi.Builder().build() }
}
