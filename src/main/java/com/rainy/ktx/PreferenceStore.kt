package com.rainy.ktx

import android.content.Context
import android.content.SharedPreferences

/** The app's default preferences and an editor on them. */
class PreferenceStore(context: Context) {
    val preferences: SharedPreferences = context.getSharedPreferences(context.packageName + "_preferences", Context.MODE_PRIVATE)
    val editor: SharedPreferences.Editor get() = preferences.edit()
}

val Context.preferenceStore: PreferenceStore get() = PreferenceStore(applicationContext)
