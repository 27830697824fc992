/*
 * Replaces the page list with a new empty list inside a coroutine scope.
 */
package com.elvadex.mtifilemanagement.module.pdf.page

import kotlinx.coroutines.coroutineScope

/**
 * 清除页面
 */
internal suspend fun PageVm.clearPagesCoroutine() = coroutineScope {
    loadList.value = ArrayList()
}
