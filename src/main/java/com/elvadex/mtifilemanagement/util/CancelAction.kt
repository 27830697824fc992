/*
 * Wraps a callback as a function object that runs it when invoked.
 */
package com.elvadex.mtifilemanagement.util

class CancelAction(private val cancel: () -> Unit) : () -> Unit {
    override operator fun invoke() {
        cancel()
    }
}
