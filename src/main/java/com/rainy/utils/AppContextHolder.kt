package com.rainy.utils

import android.content.Context

/** The application context, set by the Application at start. */
object AppContextHolder {
    lateinit var context: Context
}
