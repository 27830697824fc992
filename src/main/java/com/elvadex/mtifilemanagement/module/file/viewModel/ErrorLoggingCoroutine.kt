/*
 * Prints a throwable's message to standard output after an error prefix.
 */
package com.elvadex.mtifilemanagement.module.file.viewModel

suspend fun errorLogging(throwable: Throwable){
    println("error:${throwable.message}")
}
