package com.elvadex.mtifilemanagement.module.book

import com.elvadex.mtifilemanagement.data.bean.TextInfoData
import kotlinx.coroutines.CoroutineScope

/**
 * 在协程中保存 TextInfoData，返回保存结果。
 */
fun TextInfoData.saveTextInfo(): suspend CoroutineScope.() -> Boolean = { save() }
