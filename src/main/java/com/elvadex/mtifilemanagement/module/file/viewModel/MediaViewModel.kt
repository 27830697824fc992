/*
 * Loads image, video or audio entries from the media store for a media screen and, for images and
 * videos, arranges them under date headers. loadItems picks the collection and column set from
 * mediaType and turns each row with a non-empty path into a MediaData with a formatted size and
 * time. For audio it returns that flat list; otherwise it regroups the list by day string.
 * deleteStorageFile removes one entry from disk, from the store and from the items list, using the
 * same type-to-collection mapping.
 */
package com.elvadex.mtifilemanagement.module.file.viewModel

import android.app.Application
import android.database.Cursor
import android.net.Uri
import android.os.Bundle
import android.provider.MediaStore
import androidx.lifecycle.MutableLiveData
import com.elvadex.mtifilemanagement.data.bean.MediaData
import com.elvadex.mtifilemanagement.module.base.MYBaseListViewModel
import com.simplemobiletools.commons.extensions.formatSize
import format.ByteFormatter
import java.io.File
import java.util.stream.Collectors

class MediaViewModel(app: Application,bundle: Bundle ):MYBaseListViewModel<MediaData>(app) {
    /**
     * Selects the branch everywhere: image and video by exact match, while anything else,
     * including null, falls to the audio collection.
     */
    val mediaType: String? = bundle.getString("mediaType")
    val refreshing:MutableLiveData<Boolean> = MutableLiveData<Boolean>(false)
    val selectedTab:MutableLiveData<Int> = MutableLiveData<Int>(0)
    override fun loadItems(): Any? {
        val itemList: ArrayList<MediaData> = ArrayList()
        val collection: Uri = if(mediaType == "image" ){
            MediaStore.Images.Media.EXTERNAL_CONTENT_URI
        }else if(mediaType == "video"){
            MediaStore.Video.Media.EXTERNAL_CONTENT_URI
        }else {
            MediaStore.Audio.Media.EXTERNAL_CONTENT_URI
        }
        val projection:Array<String> = if(mediaType == "image" ) {
            arrayOf(
                MediaStore.Images.Media.DATA,
                MediaStore.Images.Media.DISPLAY_NAME,
                MediaStore.Images.Media.SIZE,
                MediaStore.Images.Media.DATE_MODIFIED,
            )
        }else if(mediaType == "video"){
            arrayOf(
                MediaStore.Video.Media.RELATIVE_PATH,
                MediaStore.Video.Media.DURATION,
                MediaStore.Video.Media.SIZE,
                MediaStore.Video.Media.DATA,
                MediaStore.Video.Media.DISPLAY_NAME,
                MediaStore.Video.Media.DATE_MODIFIED
                )
        }else {
            arrayOf(
                MediaStore.Audio.Media.RELATIVE_PATH,
                MediaStore.Audio.Media.DURATION,
                MediaStore.Audio.Media.SIZE,
                MediaStore.Audio.Media.DATA,
                MediaStore.Audio.Media.DISPLAY_NAME,
                MediaStore.Audio.Media.DATE_MODIFIED

                )
        }
        val selectionArgs: Array<String>? = null
        // Every type is ordered by the images date-taken column, largest first.
        val sortOrder = "${MediaStore.Images.Media.DATE_TAKEN} DESC"
        // No selection is passed, so every row of the chosen collection is read.
        val query:Cursor? = appContext.contentResolver.query(collection, projection, null , selectionArgs, sortOrder)
        // use closes the cursor when the block ends, also on an exception. A null cursor skips
        // reading and leaves the list empty.
        query?.use { cursor ->
            while (cursor.moveToNext()) {
                if(mediaType == "image") {
                    val pathColumn = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA)
                    val nameColumn = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DISPLAY_NAME)
                    val updateColumn = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATE_MODIFIED)
                    val size = cursor.getLong(cursor.getColumnIndexOrThrow(MediaStore.Images.Media.SIZE))
                    val path = cursor.getString(pathColumn)
                    // Converts the stored seconds to milliseconds for the formatters.
                    val modifyTime = 1000 * cursor.getLong(updateColumn)
                    val displayName = cursor.getString(nameColumn);
                    if (path.isNotEmpty()) {
                        val mediaData = MediaData(path);
                        mediaData.name = displayName
                        mediaData.size = size.formatSize()
                        mediaData.time = ByteFormatter.formatTime(modifyTime)
                        // Marks a real item; the header entries built below set this flag to true.
                        mediaData.isTimeFlag = false
                        // This day string is the grouping key used after the loop, so items on the
                        // same day share one header.
                        mediaData.timeStr = ByteFormatter.formatDate(modifyTime, "yyyy-MM-dd")
                        itemList.add(mediaData)
                    }
                }else{
                    if(mediaType == "video") {
                        val sizeColumn = cursor.getColumnIndexOrThrow(MediaStore.Video.Media.SIZE)
                        val pathColumn = cursor.getColumnIndexOrThrow(MediaStore.Video.Media.DATA)
                        val updateColumn = cursor.getColumnIndexOrThrow(MediaStore.Video.Media.DATE_MODIFIED)
                        val nameColumn = cursor.getColumnIndexOrThrow(MediaStore.Video.Media.DISPLAY_NAME)
                        val size = cursor.getLong(sizeColumn)
                        val path = cursor.getString(pathColumn)
                        val modifyTime = 1000 * cursor.getLong(updateColumn)
                        val displayName = cursor.getString(nameColumn);
                        if (path.isNotEmpty()) {
                            val mediaData = MediaData(path);
                            mediaData.name = displayName
                            mediaData.size = size.formatSize()
                            mediaData.time = ByteFormatter.formatTime(modifyTime)
                            mediaData.isTimeFlag = false
                            mediaData.timeStr = ByteFormatter.formatDate(modifyTime, "yyyy-MM-dd")
                            itemList.add(mediaData)
                        }
                    }else{
                        // Audio items get no isTimeFlag or timeStr, because the audio list is
                        // returned flat without headers.
                        val sizeColumn = cursor.getColumnIndexOrThrow(MediaStore.Audio.Media.SIZE)
                        val pathColumn = cursor.getColumnIndexOrThrow(MediaStore.Audio.Media.DATA)
                        val updateColumn = cursor.getColumnIndexOrThrow(MediaStore.Audio.Media.DATE_MODIFIED)
                        val nameColumn = cursor.getColumnIndexOrThrow(MediaStore.Audio.Media.DISPLAY_NAME)
                        val size = cursor.getLong(sizeColumn)
                        val path = cursor.getString(pathColumn)
                        val modifyTime = 1000 * cursor.getLong(updateColumn)
                        val displayName = cursor.getString(nameColumn);
                        if (path.isNotEmpty()) {
                            val mediaData = MediaData(path);
                            mediaData.name = displayName
                            mediaData.size = size.formatSize()
                            mediaData.time = ByteFormatter.formatTime(modifyTime)
                            itemList.add(mediaData)
                        }
                    }
                }

            }
            cursor.close()
        }
        // Only the exact value audio returns early. A null or unrecognized mediaType has read
        // audio rows but still goes on to grouping, with timeStr left at the item's default.
        if(mediaType == "audio") return itemList
        val newItemList:ArrayList<MediaData> = ArrayList()
        // Groups keep the cursor order (newest first), and rows inside a group keep it too.
        val mapTime: Map<String, List<MediaData>> = itemList.stream().collect(
            Collectors.groupingBy(MediaData::timeStr, ::LinkedHashMap, Collectors.toList())
        )
        // Each date group is preceded by a header entry carrying the date
        for (item in mapTime.entries) {
            // A header entry is built with the no-argument constructor and carries only the flag
            // and the date. For example, items A and B on day D1 and C on day D2 give header D1,
            // A, B, header D2, C.
            val mediaData = MediaData();
            mediaData.isTimeFlag = true
            mediaData.timeStr = item.key
            newItemList.add(mediaData)
            newItemList.addAll(item.value)
        }
        return newItemList;
    }

    /** Deletes the file and its media-store row, and drops it from the list. */
    fun deleteStorageFile(path: String) {
        // The store row and list entry below are removed whether or not this file deletion
        // succeeds.
        File(path).delete()
        // Same mapping as loadItems: anything other than image or video targets the audio
        // collection.
        val collection = when (mediaType) {
            "image" -> MediaStore.Images.Media.EXTERNAL_CONTENT_URI
            "video" -> MediaStore.Video.Media.EXTERNAL_CONTENT_URI
            else -> MediaStore.Audio.Media.EXTERNAL_CONTENT_URI
        }
        // Matches rows by their full file path in the data column, so every row with that exact
        // path in the collection is removed.
        appContext.contentResolver.delete(collection, "${MediaStore.MediaColumns.DATA} = ?", arrayOf(path))
        // Replaces the list with a filtered copy, so observers of items get a new value; a null
        // list stays null.
        items.value = items.value?.filterNot { it.path == path }
    }
}
