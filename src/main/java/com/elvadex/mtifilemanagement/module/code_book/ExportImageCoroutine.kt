package com.elvadex.mtifilemanagement.module.code_book

import com.elvadex.mtifilemanagement.data.bean.PrivacyVideo
import java.io.File

/**
 * The item at index i supplies both source and destination; i must be in range.
 */
suspend fun ExportImageCoroutine( exportList: List<PrivacyVideo>,  i: Int): Boolean {
    //源文件
    val enSrc = File(exportList[i].imgUrl)
    //目标文件
    val deDest = File(exportList[i].imgInitialUrl)
    //保存
    val save = sd.b_2.a(enSrc, deDest) { true }
    return save
}
