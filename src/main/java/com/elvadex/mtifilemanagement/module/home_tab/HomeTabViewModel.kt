/*
 * Holds home-screen state: the product offered in the VIP dialog and a two-hour countdown. Its two
 * requests run through MYBaseViewModel's execute.
 */
package com.elvadex.mtifilemanagement.module.home_tab

import android.app.Application
import android.os.Handler
import android.os.Looper
import androidx.lifecycle.MutableLiveData
import com.welsalia.common.CommonLib
import com.welsalia.common.data.bean.GoodInfo
import com.elvadex.mtifilemanagement.module.base.MYBaseViewModel

class HomeTabViewModel(app: Application) :
    MYBaseViewModel(app) {
    val goodInfoLiveData = MutableLiveData<GoodInfo>()
    val countdownMillis = MutableLiveData<Long>( 2 * 60 * 60 * 1000L)
    fun tickCountdown(setValue: () -> Unit) {
        val ticker = this
        val millis = countdownMillis.value ?: 0L
        // 每次递减1秒
        countdownMillis.value = millis - 1000
        // The check uses the value from before the decrement. From 1000 it stores 0 and schedules
        // another tick. From 0 it stores -1000, then resets to 7,200,000 and stops ticking.
        if (millis > 0L) {
            Handler(Looper.getMainLooper()).postDelayed({ ticker.tickCountdown(setValue) }, 1000)
        } else {
            countdownMillis.value = (2 * 60 * 60 * 1000L) // 重置为2小时
        }
        // Runs after every tick, the reset included.
        setValue()
    }

    fun getRest(success: () -> Unit) {
        execute {
        }.onSuccess {
            success()
        }
    }

    fun getGoodInfo(getGood: (GoodInfo) -> Unit) {
        var good: GoodInfo? = null
        execute {
            good = CommonLib.goods.firstOrNull()
        }.onSuccess {
            // An empty goods list leaves good null, so getGood is skipped.
            good?.let(getGood)
        }
    }


}
