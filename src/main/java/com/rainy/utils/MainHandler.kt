package com.rainy.utils

import android.os.Handler
import android.os.Looper

object MainHandler {
    val handler: Handler by lazy { Handler(Looper.getMainLooper()) }
}
