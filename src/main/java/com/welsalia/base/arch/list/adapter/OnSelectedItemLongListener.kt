/*
 * Long-click callback: gets the row and clicked view, returns consumed.
 */
package com.welsalia.base.arch.list.adapter

import android.view.View

fun interface OnSelectedItemLongListener<T> {
    fun onItemLongClick(itemView: View, view: View): Boolean
}
