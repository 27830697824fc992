/*
 * Wraps a no-argument callback so it can be called with a Boolean flag, which it ignores.
 */
package com.elvadex.mtifilemanagement.module.code_book.viewModel

class SaveTypeSuccess(private val success:()->Unit) {
    operator fun invoke(option:Boolean) = success.invoke()
}
