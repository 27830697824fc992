/*
 * Returns a per-install device id: the system ANDROID_ID when it is non-null and non-empty.
 * Otherwise it returns a random UUID, created once and stored in private preferences, so later
 * calls return the same value.
 */
package com.welsalia.base.util

import android.annotation.SuppressLint
import android.content.Context
import android.provider.Settings
import java.util.UUID

object DeviceUtil {

    /** ANDROID_ID, or a random id kept in preferences when the system gives none. */
    @SuppressLint("HardwareIds")
    @JvmStatic
    fun getDeviceId(context: Context): String {
        Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID)?.let { if (it.isNotEmpty()) return it }
        val prefs = context.getSharedPreferences("device", Context.MODE_PRIVATE)
        return prefs.getString("device_id", null) ?: UUID.randomUUID().toString().also {
            prefs.edit().putString("device_id", it).apply()
        }
    }
}
