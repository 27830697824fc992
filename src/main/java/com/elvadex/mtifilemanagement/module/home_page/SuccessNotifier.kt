/*
 * Hands a fixed list of doubles to a callback on request.
 */
package com.elvadex.mtifilemanagement.module.home_page

class SuccessNotifier(
    private val success: (List<Double>) -> Unit,
    private val list: List<Double>
) {
    fun notifySuccess() {
        success(list)
    }
}
