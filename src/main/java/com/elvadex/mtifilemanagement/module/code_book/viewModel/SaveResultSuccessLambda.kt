/*
 * Runs the success callback; no other work is done.
 */
package com.elvadex.mtifilemanagement.module.code_book.viewModel

suspend fun SaveResultSuccessLambda(
    success: () -> Unit,
) {
    success()
}
