/*
 * Wraps an action as a function object that runs it when invoked.
 */
package com.elvadex.mtifilemanagement.util

class SuccessAction(private val action: () -> Unit) : () -> Unit {
    override operator fun invoke() {
        action()
    }
}
