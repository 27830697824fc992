/*
 * Copies the file of item i from imgUrl to imgInitialUrl, replacing any existing target, and
 * returns whether the copy succeeded.
 */
package com.elvadex.mtifilemanagement.module.code_book

import com.elvadex.mtifilemanagement.data.bean.PrivacyVideo
import com.blankj.utilcode.util.FileUtils
import java.io.File

suspend fun ExportImageCoroutine( exportList: List<PrivacyVideo>,  i: Int): Boolean {
    //源文件
    val enSrc = File(exportList[i].imgUrl)
    //目标文件
    val deDest = File(exportList[i].imgInitialUrl)
    //保存
    val save = FileUtils.copy(enSrc, deDest) { _, _ -> true }
    return save
}
