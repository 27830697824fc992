/*
 * Registers MyApi as one Koin single, shared by every injection point.
 */
package app.di

import com.elvadex.mtifilemanagement.data.net.MyApi
import org.koin.dsl.module

val apiModule = module {
    single<MyApi> { MyApi() }
}
