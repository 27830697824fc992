// Stands in for Simple-Commons (com.simplemobiletools.commons.extensions, Context.kt): the
// Context extensions the file screens call, queryCursor and showErrorToast. JitPack only, not served.
package com.simplemobiletools.commons.extensions

import android.content.Context
import android.database.Cursor
import android.net.Uri
import android.widget.Toast

/** Runs [callback] once per row of the query; a failing query shows the error when [showErrors]. */
fun Context.queryCursor(
    uri: Uri,
    projection: Array<String>,
    selection: String? = null,
    selectionArgs: Array<String>? = null,
    sortOrder: String? = null,
    showErrors: Boolean = false,
    callback: (cursor: Cursor) -> Unit
) {
    try {
        val cursor = contentResolver.query(uri, projection, selection, selectionArgs, sortOrder)
        cursor?.use {
            if (cursor.moveToFirst()) {
                do {
                    callback(cursor)
                } while (cursor.moveToNext())
            }
        }
    } catch (e: Exception) {
        if (showErrors) {
            showErrorToast(e)
        }
    }
}

fun Context.showErrorToast(exception: Exception, length: Int = Toast.LENGTH_LONG) {
    Toast.makeText(applicationContext, "An error occurred: $exception", length).show()
}
