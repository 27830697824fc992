/*
 * Measures storage use. It gets the on-disk size of a folder tree by walking it, and the summed
 * byte sizes of all external images or videos as MediaStore records them. It also splits a
 * millisecond duration into zero-padded hour, minute and second strings.
 */
package com.elvadex.mtifilemanagement.util

import android.content.ContentResolver
import android.content.Context
import android.database.Cursor
import android.net.Uri
import android.provider.MediaStore
import java.io.File

object StorageUtils {

    fun getFolderSize(directory: File): Long {
        var size: Long = 0
        // listFiles returns null for a path that is not a readable directory, which then counts as
        // 0. Subfolders are added by recursion, so the nesting depth sets the call depth.
        val files = directory.listFiles()
        if (files != null) {
            for (file in files) {
                size += if (file.isDirectory) {
                    getFolderSize(file)
                } else {
                    file.length()
                }
            }
        }
        return size
    }

    //获取图片大小
    fun getImagesTotalSize(context: Context): Long {
        var totalSize: Long = 0

        val contentResolver: ContentResolver = context.contentResolver
        val queryUri: Uri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI
        val projection = arrayOf(MediaStore.Images.Media.DATA, MediaStore.Images.Media.SIZE)

        val cursor: Cursor? = contentResolver.query(queryUri, projection, null, null, null)

        // moveToFirst returns false for an empty result, so the loop runs only when at least one
        // row exists.
        if (cursor != null && cursor.moveToFirst()) {
            do {
                val sizeIndex: Int = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.SIZE)
                val size: Int = cursor.getInt(sizeIndex)
                totalSize += size.toLong()
            } while (cursor.moveToNext())
        }

        // Closed after the loop, so a cursor with no rows is released as well.
        cursor?.close()

        return totalSize
    }

    //获取视频大小
    fun getVideosTotalSize(context: Context): Long {
        var totalSize: Long = 0

        val contentResolver: ContentResolver = context.contentResolver
        val queryUri: Uri = MediaStore.Video.Media.EXTERNAL_CONTENT_URI
        val projection = arrayOf(MediaStore.Video.Media.DATA, MediaStore.Video.Media.SIZE)

        val cursor: Cursor? = contentResolver.query(queryUri, projection, null, null, null)

        if (cursor != null && cursor.moveToFirst()) {
            do {
                val sizeIndex: Int = cursor.getColumnIndexOrThrow(MediaStore.Video.Media.SIZE)
                val size: Long = cursor.getLong(sizeIndex)
                totalSize += size
            } while (cursor.moveToNext())
        }

        cursor?.close()

        return totalSize
    }

    /**
     * 时间时分秒处理
     */
    fun formatDuration(duration: Long): List<String>{
        var _h = ""
        var _m = ""
        var _s = ""
        //时
        val h = duration / (60 * 60 * 1000)
        // Values below 10 get a leading zero, so each part has at least two digits.
        _h = if (h < 10){
            "0$h"
        }else{
            "$h"
        }
        //分
        val m = duration % (60 * 60 * 1000) / (60 * 1000)
        _m = if (m < 10){
            "0$m"
        }else{
            "$m"
        }
        //秒
        val s = duration % (60 * 60 * 1000) % (60 * 1000) / 1000
        _s = if (s < 10){
            "0$s"
        }else{
            "$s"
        }

        // For 3725000 ms: h = 1, m = 125000 / 60000 = 2, and s = 5000 / 1000 = 5, giving ["01",
        // "02", "05"]. Hours are not capped, so 100 hours stays "100".
        return listOf(_h,_m,_s)
    }
}
