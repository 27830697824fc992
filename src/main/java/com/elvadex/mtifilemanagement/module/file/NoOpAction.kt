/*
 * An action that does nothing, for callers that require a callback.
 */
package com.elvadex.mtifilemanagement.module.file

object NoOpAction : () -> Unit {
    override fun invoke() {
    }
}
