package com.welsalia.common

import android.content.Context

/** The signed-in user. No sign-in exists in this build, so there is no user. */
object AccountHelper {

    @JvmStatic
    fun getUser(context: Context): Any? = null
}
