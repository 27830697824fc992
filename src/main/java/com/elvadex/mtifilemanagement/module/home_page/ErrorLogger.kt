/*
 * Prints a throwable's message to standard output after an error prefix.
 */
package com.elvadex.mtifilemanagement.module.home_page

class ErrorLogger {
    fun log(error: Throwable) {
        println("error ${error.message}")
    }
}
