/*
 * A shared callback that does nothing, for places needing a () -> Unit.
 */
package com.elvadex.mtifilemanagement.module.code_book

/**
 * 空操作回调
 */
object NoOpAction : () -> Unit {
    override fun invoke() {
        // 空操作
    }
}
