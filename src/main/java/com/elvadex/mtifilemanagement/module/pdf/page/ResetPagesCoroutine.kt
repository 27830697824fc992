/*
 * Resets the page list to a new empty list inside a coroutine scope.
 */
package com.elvadex.mtifilemanagement.module.pdf.page

import kotlinx.coroutines.coroutineScope

/**
 *  重置
 */
internal suspend fun PageVm.resetPagesCoroutine() = coroutineScope {
    loadList.value = ArrayList()
}
