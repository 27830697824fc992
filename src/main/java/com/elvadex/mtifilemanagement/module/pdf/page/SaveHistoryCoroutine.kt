/*
 * Removes the given documents from the shared FileTypes.filteredBeans history, persists the rest
 * as JSON under "convert_his", and returns FileTypes.filterByType for the checked type.
 */
package com.elvadex.mtifilemanagement.module.pdf.page

import document.DocumentInfo
import com.elvadex.mtifilemanagement.util.BeanMatchFilter
import com.elvadex.mtifilemanagement.util.FileTypes
import helper.SpHelper
import kotlinx.coroutines.coroutineScope

internal suspend fun PageVm.saveHistoryCoroutine(
    list: List<DocumentInfo>?,
    checkType: String
) = coroutineScope {
    FileTypes.ALL_TYPE

    // A null list skips both the removal and the save, but the filter result is still returned.
    list?.let {
        // 从列表中移除匹配项并保存
        it.forEach { item ->
            FileTypes.filteredBeans.removeAll(BeanMatchFilter(item))
        }
        val json = FileTypes.jsonAdapter.toJson(FileTypes.filteredBeans)
        SpHelper.put(FileTypes.application, "convert_his", json).apply()
    }
    FileTypes.filterByType(checkType)
}
