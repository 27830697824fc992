/*
 * Builds the video list for a list screen by querying MediaStore for external videos, newest first
 * by date taken, and keeping only rows whose file still exists on disk. Each kept row becomes a
 * MediaData with a formatted size, a modification date and time, and an mm:ss duration. The rows
 * are then grouped by day, and a header item is placed before each day's videos, which gives one
 * flat list for the adapter.
 */
package com.elvadex.mtifilemanagement.module.tool.viewModel

import android.app.Application
import android.provider.MediaStore
import com.elvadex.mtifilemanagement.data.bean.MediaData
import com.elvadex.mtifilemanagement.module.base.MYBaseListViewModel
import com.simplemobiletools.commons.extensions.formatSize
import format.ByteFormatter
import java.io.File
import java.util.stream.Collectors

class VideoViewModel(app: Application): MYBaseListViewModel<MediaData>(app) {

    /**
     * Returns a flat list where each date header (isTimeFlag = true) is followed by that day's
     * videos. Yields an empty list when the query returns a null cursor.
     */
    override fun loadItems(): Any? {
        // 媒体数据列表
        val mediaDataList = ArrayList<MediaData>()

        //查询外部媒体内容提供者获取到数据集
        val cursor = appContext.contentResolver.query(
            MediaStore.Video.Media.EXTERNAL_CONTENT_URI,	// 视频资源位置
            arrayOf(MediaStore.Video.Media.RELATIVE_PATH, MediaStore.Video.Media.DURATION,MediaStore.Video.Media.SIZE,MediaStore.Video.Media.DATA,MediaStore.Video.Media.DISPLAY_NAME,MediaStore.Video.Media.DATE_MODIFIED),
            null, // 选择条件字段
            null,	// 选择条件值
            MediaStore.Video.Media.DATE_TAKEN + " DESC"	// 排序
        )

        cursor?.run {
            try {
                while (moveToNext()) { // 通过游标遍历数据
                    // Indexes are resolved again on every row, and getColumnIndexOrThrow throws if
                    // a column is not in the projection. DATE_MODIFIED comes back in seconds, so
                    // it is multiplied by 1000 below to give the milliseconds that the formatters
                    // expect.
                    val sizeIndex = getColumnIndexOrThrow(MediaStore.Video.Media.SIZE)
                    val dataIndex = getColumnIndexOrThrow(MediaStore.Video.Media.DATA)
                    val durationIndex = getColumnIndexOrThrow(MediaStore.Video.Media.DURATION)
                    val dateModifiedIndex = getColumnIndexOrThrow(MediaStore.Video.Media.DATE_MODIFIED)
                    val dispalyNameIndex = getColumnIndexOrThrow(MediaStore.Video.Media.DISPLAY_NAME)

                    //获取视频字节大小
                    val size = getLong(sizeIndex)
                    //获取视频路径信息
                    val path = getString(dataIndex)
                    //获取时长间隔
                    val duration = getInt(durationIndex)
                    //修改时间
                    val dateModified = getLong(dateModifiedIndex)*1000
                    val displayName = getString(dispalyNameIndex)
                    // Rows whose DATA path is gone from disk are dropped. The duration is in
                    // milliseconds and minutes are not folded into hours, so 3725000 ms becomes
                    // 3725 s and is shown as 62:05.
                    if (File(path).exists()) {
                        mediaDataList.add(
                            MediaData(
                                path = path,
                                name = displayName,
                                timeStr = ByteFormatter.formatDate(dateModified, "yyyy-MM-dd"),
                                size = size.formatSize(),
                                time = ByteFormatter.formatTime(dateModified),
                                duration = String.format("%02d:%02d", duration / 1000L / 60, duration / 1000L % 60)
                            )
                        )
                    }
                }
            } finally {
                // Closing in finally releases the cursor even when a column lookup or file check
                // throws.
                close() // 关闭游标
            }
        }

        val sortList = ArrayList<MediaData>()
        // Videos are grouped by their day string, so all rows with the same "yyyy-MM-dd" share one
        // header; the days keep the query's newest-first order.
        mediaDataList.stream().collect(Collectors.groupingBy(MediaData::timeStr, { LinkedHashMap() }, Collectors.toList())).entries.forEach { (k,v) ->
            sortList.add(MediaData(timeStr = k, isTimeFlag = true))
            sortList.addAll(v)
        }
        return sortList
    }
}
