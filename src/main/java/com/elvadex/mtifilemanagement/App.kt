package com.elvadex.mtifilemanagement

import android.app.Application
import app.di.apiModule
import app.di.moshiModule
import app.di.viewModelModule
import com.elvadex.mtifilemanagement.util.DialogHelper
import com.rainy.utils.AppContextHolder
import com.welsalia.common.CommonLib
import com.welsalia.common.data.bean.GoodInfo
import com.welsalia.common.plugin.IFuiouPayPlugin
import com.welsalia.common.plugin.IFuiouWePayPlugin
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.litepal.LitePal

/**
 * Starts what the screens read: the context holder of the toasts, Koin with the view models, the API
 * and Moshi, the LitePal database, the shared dialog helper, the VIP goods on sale and the two Fuiou pay
 * plugins (Alipay, WeChat mini program).
 */
class App : Application() {

    override fun onCreate() {
        super.onCreate()
        AppContextHolder.context = this
        // One process runs one Application on a device; a test runner creates one per test, so
        // Koin from an earlier instance is replaced.
        stopKoin()
        startKoin {
            androidContext(this@App)
            modules(viewModelModule, apiModule, moshiModule)
        }
        LitePal.initialize(this)
        DialogHelper.helperProvider.getInstance()
        CommonLib.goods = listOf(
            GoodInfo(1, "月度会员", 18.0),
            GoodInfo(2, "年度会员", 68.0),
            GoodInfo(3, "永久会员", 128.0)
        )
        CommonLib.alipayPlugin = app.pay.FuiouPayPlugin().apply { setPayEnv(IFuiouPayPlugin.PayEnv.PROD) }
        CommonLib.wePayPlugin = app.pay2.FuiouPayPlugin().apply { configure(IFuiouWePayPlugin.PayEnv.PROD) }
    }
}
