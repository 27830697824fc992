/*
 * Gathers storage figures for each app-specific external files directory, posting them to the view
 * model as formatted byte strings and appending seven chart numbers per volume to a
 * caller-supplied list. Per directory it finds the volume, reads total and free bytes, then
 * derives used, media, documents, audio and remainder sizes. Every volume posts to the same view
 * model fields, so the last one processed decides the shown text.
 */
package com.elvadex.mtifilemanagement.module.home_page

import android.app.usage.StorageStatsManager
import android.content.Context
import android.os.Build
import android.os.Environment
import android.os.storage.StorageManager
import android.provider.MediaStore
import com.elvadex.mtifilemanagement.util.StorageUtils
import format.ByteFormatter
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter

/**
 * The caller owns values; collect only appends to it, so repeated calls keep growing it.
 */
class StorageStatsCollector(
    private val context: Context,
    private val viewModel: HomePageViewModel,
    private val values: MutableList<Double>
) {
    fun collect() {
        val externalFiles = context.getExternalFilesDirs(null)
        val storageManager = context.getSystemService(android.content.Context.STORAGE_SERVICE) as StorageManager
        for (file in externalFiles) {
            // A directory with no matching volume ends the whole method, so later directories are
            // skipped, not just this one.
            val volume = storageManager.getStorageVolume(file) ?: return
            var total: Long
            var free: Long

            // On API 26 and up the primary volume uses whole-device stats for the default storage
            // UUID; otherwise the directory's file system space is read.
            if (volume.isPrimary) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    val statsManager = context.getSystemService(android.content.Context.STORAGE_STATS_SERVICE) as StorageStatsManager
                    total = statsManager.getTotalBytes(StorageManager.UUID_DEFAULT)
                    free = statsManager.getFreeBytes(StorageManager.UUID_DEFAULT)
                } else {
                    total = file.totalSpace
                    free = file.freeSpace
                }
            } else {
                total = file.totalSpace
                free = file.freeSpace
            }

            // Text is formatBytes' first and second parts joined without a separator.
            viewModel.titleText.postValue("${ByteFormatter.formatBytes(total).first}${ByteFormatter.formatBytes(total).second}")
            viewModel.subtitleText.postValue("${ByteFormatter.formatBytes(free).first}${ByteFormatter.formatBytes(free).second}")

            val usedBytes = total - free
            viewModel.valueText.postValue("${ByteFormatter.formatBytes(usedBytes).first}${ByteFormatter.formatBytes(usedBytes).second}")

            // The media and documents sizes take no volume argument, so every loop iteration asks
            // for the same figures again.
            val videoTotalBytes = StorageUtils.getVideosTotalSize(context)
            viewModel.unitText.postValue("${ByteFormatter.formatBytes(videoTotalBytes).first}${ByteFormatter.formatBytes(videoTotalBytes).second}")

            val imagesTotalBytes = StorageUtils.getImagesTotalSize(context)
            viewModel.sizeText.postValue("${ByteFormatter.formatBytes(imagesTotalBytes).first}${ByteFormatter.formatBytes(imagesTotalBytes).second}")

            val combinedVideoBytes = StorageUtils.getVideosTotalSize(context)
            val combined = StorageUtils.getImagesTotalSize(context) + combinedVideoBytes
            viewModel.statusText.postValue("${ByteFormatter.formatBytes(combined).first}${ByteFormatter.formatBytes(combined).second}")

            val docsDir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOCUMENTS)
            val docsSize = StorageUtils.getFolderSize(docsDir)
            viewModel.nameText.postValue("${ByteFormatter.formatBytes(docsSize).first}${ByteFormatter.formatBytes(docsSize).second}")

            // Sum of the sizes of all audio files known to the media store
            val audioSize = run {
                val cr = context.contentResolver
                val projection = arrayOf(MediaStore.Audio.Media.DATA, MediaStore.Audio.Media.SIZE)
                val cursor = cr.query(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, projection, null, null, null)
                var sum = 0L
                // A null cursor or one with no rows leaves the sum at zero; getColumnIndexOrThrow
                // throws if the size column is missing.
                cursor?.use {
                    if (it.moveToFirst()) {
                        do {
                            val idx = it.getColumnIndexOrThrow(MediaStore.Audio.Media.SIZE)
                            sum += it.getLong(idx)
                        } while (it.moveToNext())
                    }
                }
                sum
            }
            viewModel.pathText.postValue("${ByteFormatter.formatBytes(audioSize).first}${ByteFormatter.formatBytes(audioSize).second}")

            // Can come out negative, because the subtractions are not clamped. combined already holds
            // the images and the videos.
            val otherSize = usedBytes - combined - docsSize - audioSize
            viewModel.dateText.postValue("${ByteFormatter.formatBytes(otherSize).first}${ByteFormatter.formatBytes(otherSize).second}")

            // Chart values; zero sizes are replaced by 1.0
            var otherD = otherSize.toDouble()
            // toInt truncates toward zero, so any value strictly between -1 and 1 becomes 1.0,
            // while a negative remainder of -1 or less is kept as is.
            if (otherD.toInt() == 0) otherD = 1.0
            values.add(otherD)

            var combinedD = combined.toDouble()
            if (combinedD.toInt() == 0) combinedD = 1.0
            values.add(combinedD)

            var docsD = docsSize.toDouble()
            if (docsD.toInt() == 0) docsD = 1.0
            values.add(docsD)

            var videoD = videoTotalBytes.toDouble()
            if (videoD.toInt() == 0) videoD = 1.0
            values.add(videoD)

            var imagesD = imagesTotalBytes.toDouble()
            if (imagesD.toInt() == 0) imagesD = 1.0
            values.add(imagesD)

            var audioD = audioSize.toDouble()
            if (audioD.toInt() == 0) audioD = 1.0
            values.add(audioD)

            var freeD = free.toDouble()
            if (freeD.toInt() == 0) freeD = 1.0
            values.add(freeD)

            // Integer division of total by used, e.g. 128 GB over 40 GB gives 3; zero or negative
            // used space posts 0 instead of dividing.
            viewModel.countValue.postValue(
                if (usedBytes > 0L) (total / usedBytes).toInt() else 0
            )

            // errorText receives the collection time in local time as year-month-day
            // hours:minutes.
            val currentTime = LocalDateTime.now()
            val formatter = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm")
            viewModel.errorText.postValue(currentTime.format(formatter))
        }
    }
}
