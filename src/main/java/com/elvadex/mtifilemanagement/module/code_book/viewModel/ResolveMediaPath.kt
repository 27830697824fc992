/*
 * Turns a media URI string into a usable path: if a content query returns a row, the file path
 * from its DATA column is returned; otherwise, whether or not the URI opens for reading, the URI
 * string itself comes back.
 */
package com.elvadex.mtifilemanagement.module.code_book.viewModel

import android.content.ContentUris
import android.content.Context
import android.graphics.BitmapFactory
import android.net.Uri
import android.provider.MediaStore

/**
 * 解析不同格式的媒体路径
 */
suspend fun Context.resolveMediaPath(mediaUrl: String): String {
    val contentResolver = contentResolver
    val uri = Uri.parse(mediaUrl)
    contentResolver.query(uri, null, null, null, null)?.use { cursor ->
        if (cursor.moveToFirst()) {
            val id = cursor.getLong(cursor.getColumnIndex(MediaStore.Audio.Media._ID))
            val contentUri = ContentUris.withAppendedId(
                MediaStore.Images.Media.EXTERNAL_CONTENT_URI, id
            )
            return cursor.getString(cursor.getColumnIndex(MediaStore.Audio.Media.DATA))
        }
    }
    try {
        contentResolver.openFileDescriptor(uri, "r")?.use { pfd ->
            val fd = pfd.fileDescriptor
            val bitmap = BitmapFactory.decodeFileDescriptor(fd)
            return uri.toString()
        }
    } catch (e: Exception) {
        // Open failures are only logged, so this step never passes an exception on and the caller
        // still gets the URI string.
        e.printStackTrace()
    }
    return uri.toString()
}
