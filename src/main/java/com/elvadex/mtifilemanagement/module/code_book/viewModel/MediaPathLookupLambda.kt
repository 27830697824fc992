/*
 * Resolves a media URL string to a file path. The URL is parsed and queried through the content
 * resolver; if the query returns a row, that row's DATA column is returned. Otherwise the function
 * opens the URI for reading and returns the URL string unchanged, so callers always get either the
 * queried path or their own input back.
 */
package com.elvadex.mtifilemanagement.module.code_book.viewModel

import android.content.ContentUris
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.ParcelFileDescriptor
import android.provider.MediaStore

suspend fun MediaPathLookupLambda(
    context: Context,
    mediaUrl: String,
): String {
    val contentResolver = context.contentResolver
    val uri = Uri.parse(mediaUrl)
    val cursor = contentResolver.query(uri, null, null, null, null)
    // A null cursor or a cursor with no rows falls through to the fallback below.
    if (cursor != null) {
        cursor.use {
            if (it.moveToFirst()) {
                val id: Long = it.getLong(it.getColumnIndex(MediaStore.Images.Media._ID))
                val imageUri: Uri =
                    ContentUris.withAppendedId(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, id)
                return it.getString(it.getColumnIndex(MediaStore.Images.Media.DATA))
            }
        }
    }
    // Exceptions here are only printed, so the function still returns the URL string rather than
    // throwing.
    try {
        val parcelFileDescriptor: ParcelFileDescriptor =
            contentResolver.openFileDescriptor(uri, "r")
                ?: return uri.toString()

        parcelFileDescriptor.use {
            val bitmap: Bitmap =
                BitmapFactory.decodeFileDescriptor(it.fileDescriptor)
        }
    } catch (e: Exception) {
        e.printStackTrace()
    }
    return uri.toString()
}
