// Stands in for Simple-Commons (com.simplemobiletools.commons.extensions, Cursor.kt): the column
// readers getStringValue and getLongValue. JitPack only, not served.
package com.simplemobiletools.commons.extensions

import android.database.Cursor

fun Cursor.getStringValue(key: String): String = getString(getColumnIndex(key))

fun Cursor.getLongValue(key: String): Long = getLong(getColumnIndex(key))
