/*
 * Returns whatever FileTypes.filterByType gives for the checked type, evaluated inside a coroutine
 * scope.
 */
package com.elvadex.mtifilemanagement.module.pdf.page

import com.elvadex.mtifilemanagement.util.FileTypes
import kotlinx.coroutines.coroutineScope

/**
 * 读取类型过滤列表数据
 */
internal suspend fun PageVm.loadTypeCoroutine(checkType: String) = coroutineScope {
    FileTypes.ALL_TYPE

    FileTypes.filterByType(checkType)
}
