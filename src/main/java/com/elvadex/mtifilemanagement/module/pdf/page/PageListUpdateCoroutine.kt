package com.elvadex.mtifilemanagement.module.pdf.page

import document.DocumentInfo
import kotlinx.coroutines.coroutineScope

internal suspend fun PageVm.pageListUpdateCoroutine(list: List<DocumentInfo>?) =
    coroutineScope {
        // A null list sets pages to null; otherwise pages gets a mutable copy.
        pages.value = list?.toMutableList()

    }
