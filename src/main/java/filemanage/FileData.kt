/*
 * Provides two helpers for the file list: a map from lowercase file extension to an Int value, and
 * a converter that turns FileDirItem entries into FileManageData rows in the same order.
 */
package filemanage

import android.content.Context

import com.elvadex.mtifilemanagement.data.bean.FileManageData

import filesystem.FileDirItem

import java.util.ArrayList
import java.util.HashMap

/**
 * Builds a fresh map on each call. Keys are lowercase with no dot, several extensions share one
 * value, and get returns null for an extension not listed here.
 */
fun createFileIconMap(context: Context): HashMap<String, Int> {
    return hashMapOf<String, Int>().apply {
        put("avi", 2131233172)
        put("doc", 2131233251)
        put("docx", 2131233251)
        put("dwg", 2131231165)
        put("exe", 2131231165)
        put("fla", 2131233172)
        put("flv", 2131233172)
        put("jpg", 2131232008)
        put("jpeg", 2131232008)
        put("png", 2131232008)
        put("gif", 2131232008)
        put("m4a", 2131233172)
        put("mp3", 2131231097)
        put("mp4", 2131233172)
        put("ogg", 2131233172)
        put("pdf", 2131232819)
        put("ppt", 2131232871)
        put("pptx", 2131232871)
        put("txt", 2131233131)
        put("wav", 2131231097)
        put("wmv", 2131231097)
        put("xls", 2131231676)
        put("xlsx", 2131231676)
        put("zip", 2131233254)
        put("rar", 2131232982)
    }
}

/**
 * Copies path, name, size and modified time from each item and fills the other fields with fixed
 * false and 0 values; an empty input gives an empty list.
 */
fun toFileManageList(fileDirItems: ArrayList<FileDirItem>): java.util.ArrayList<FileManageData> {
    val fileManageDataList = java.util.ArrayList<FileManageData>()
    for (fileDir in fileDirItems) {
        val fileManageData = FileManageData(
            fileDir.path,
            fileDir.name,
            false,
            0,
            fileDir.size, // 文件大小
            fileDir.modified, // 文件更新时间
            false,
            false
        )
        fileManageDataList.add(fileManageData)
    }
    return fileManageDataList
}
