/*
 * Callback with one method that takes no arguments and returns nothing.
 */
package com.welsalia.base.arch.list.adapter

fun interface ClickCallback {
    fun onClick()
}
