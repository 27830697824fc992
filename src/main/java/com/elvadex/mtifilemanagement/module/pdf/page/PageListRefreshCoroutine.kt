package com.elvadex.mtifilemanagement.module.pdf.page

import document.DocumentInfo
import kotlinx.coroutines.coroutineScope

internal suspend fun PageVm.pageListRefreshCoroutine(list: List<DocumentInfo>?) =
    coroutineScope {
        // A null list sets loadList to null; otherwise loadList gets a mutable copy.
        loadList.value = list?.toMutableList()
    }
