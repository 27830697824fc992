/*
 * Row click callback: row view, clicked view, item, adapter position.
 */
package com.welsalia.base.arch.list.adapter

import android.view.View

fun interface OnSelectedItemViewHolderListener<T> {
    fun onItemClick(itemView: View, view: View, item: T, position: Int)
}
