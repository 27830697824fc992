package com.elvadex.mtifilemanagement.module.book

import kotlinx.coroutines.CoroutineScope

/**
 * 执行 [success] 回调的协程块。
 */
fun OnSuccessAction(success: () -> Unit): suspend CoroutineScope.(Boolean) -> Unit = {
    success()
}
