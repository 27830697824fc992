/*
 * Wraps a StartSearchAction as a plain callback that starts that search.
 */
package com.elvadex.mtifilemanagement.module.file

class SuccessInvoker(private val success: StartSearchAction) : () -> Unit {
    override fun invoke() {
        success.invoke()
    }
}
