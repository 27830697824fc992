/*
 * Success callback that reloads the book list by calling refresh on the fragment's view model; it
 * is used after a delete.
 */
package com.elvadex.mtifilemanagement.module.book

class ReloadBooksAction(private val fragment: BookFragment) : () -> Unit {
    override fun invoke() {
        fragment.provideViewModel().refresh()
    }
}
